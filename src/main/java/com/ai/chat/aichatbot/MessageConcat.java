/*
 * Builds exception messages by joining a fixed prefix and a value.
 */
package com.ai.chat.aichatbot;

final class MessageConcat {
  static String concat(String left, Object right) {
    return new StringBuilder(left).append(right).toString();
  }
}
