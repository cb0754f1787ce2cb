#!/usr/bin/env bash
# Runs inside `mvn generate-sources` after the AARs are copied into target/aar-files:
# unpacks them, puts each AAR's classes on the classpath, compiles and links every resource with
# aapt2 into target/resources.ap_ and the R classes, writes Robolectric's
# test_config.properties and builds the stand-in native library msaoaidsec.
set -euo pipefail
framework_res=$1
top=$(pwd)
target=$top/target
rm -rf "$target/res" && mkdir -p "$target/res" "$target/classes" "$target/generated-sources/r" "$target/native"

rm -rf "$target/aars" && mkdir -p "$target/aars"
for file in "$target"/aar-files/*.aar; do
  unzip -qo "$file" -d "$target/aars/$(basename "$file" .aar)"
done

mkdir -p "$target/test-classes"
for file in "$target"/test-aar-files/*.aar; do
  [ -f "$target/aar-files/$(basename "$file")" ] || unzip -p "$file" classes.jar > "$target/test-aar.jar"
  [ -s "$target/test-aar.jar" ] && (cd "$target/test-classes" && unzip -qo ../test-aar.jar)
  rm -f "$target/test-aar.jar"
done

packages=()
link_inputs=()
for aar in "$target"/aars/*/; do
  name=$(basename "$aar")
  for jar in "$aar"classes.jar "$aar"libs/*.jar; do
    [ -f "$jar" ] && (cd "$target/classes" && unzip -qo "$jar")
  done
  if [ -d "$aar/res" ] && [ -n "$(ls -A "$aar/res")" ]; then
    aapt2 compile --dir "$aar/res" -o "$target/res/$name.zip"
    link_inputs+=(-R "$target/res/$name.zip")
  fi
  if [ -s "$aar/R.txt" ]; then
    packages+=("$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$aar/AndroidManifest.xml" | head -1)")
  fi
done

aapt2 compile --dir stubs/res -o "$target/res/stubs.zip"
aapt2 compile --dir src/main/res -o "$target/res/app.zip"
packages+=(androidx.databinding.library)
aapt2 link -o "$target/resources.ap_" -I "$framework_res" \
  --manifest src/main/AndroidManifest.xml --auto-add-overlay \
  "${link_inputs[@]}" -R "$target/res/stubs.zip" -R "$target/res/app.zip" \
  --java "$target/generated-sources/r" \
  --extra-packages "$(IFS=:; echo "${packages[*]}")"

mkdir -p "$target/test-classes/com/android/tools"
cat > "$target/test-classes/com/android/tools/test_config.properties" <<EOF
android_resource_apk=$target/resources.ap_
android_merged_manifest=$top/src/main/AndroidManifest.xml
android_custom_package=com.zhinengchat.chatpphu
EOF

gcc -shared -fPIC -o "$target/native/libmsaoaidsec.so" stubs/native/msaoaidsec.c
