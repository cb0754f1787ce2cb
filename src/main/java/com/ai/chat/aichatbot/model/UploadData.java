/*
 * Read-only holder for one file path string, set only by deserialization.
 */
package com.ai.chat.aichatbot.model;

import java.io.Serializable;

public class UploadData implements Serializable {
    private String filePath;

    public String getFilePath() {
        return filePath;
    }
}
