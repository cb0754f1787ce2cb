/* Stand-in for the MSA OAID SDK's native library libmsaoaidsec.so: an empty library that
 * System.loadLibrary("msaoaidsec") can load. The Java stand-in of the SDK needs no native code. */
int msaoaidsec_stand_in(void) { return 0; }
