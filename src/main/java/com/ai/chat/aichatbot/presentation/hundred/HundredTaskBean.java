/*
 * Read-only holder for one task id string, set by deserialization.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import java.io.Serializable;

public class HundredTaskBean implements Serializable {
    private String taskId;

    public String getTaskId() {
        return taskId;
    }
}
