/*
 * Declares an empty final class with no fields or methods.
 */
package com.ai.chat.aichatbot.utils;

public final class DeviceIdUtilApiHelper {

}
