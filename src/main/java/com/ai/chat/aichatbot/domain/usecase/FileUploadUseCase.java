/*
 * Turns a list of local file paths into a map of request bodies and passes the map, with a user
 * id, to the repository's uploadFile call. setFiles and setUserId only store their inputs on the
 * instance. buildUseCaseObservable reads both fields when it runs, so the setters must be called
 * first.
 */
package com.ai.chat.aichatbot.domain.usecase;

import android.content.Context;

import com.ai.chat.aichatbot.domain.UseCase;
import com.ai.chat.aichatbot.domain.repository.Repository;
import com.ai.chat.aichatbot.utils.SchedulerProvider;

import io.reactivex.rxjava3.core.Observable;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class FileUploadUseCase extends UseCase {
    private final Repository repository;
    private final Context context;
    private ArrayList<String>  files;
    /**
     * Stays 0 if setUserId is never called.
     */
    private int userId;

    public FileUploadUseCase(SchedulerProvider schedulerProvider, Repository repository, Context context) {
        super(schedulerProvider);
        this.repository = repository;
        this.context = context;
    }

    @Override
    public Observable buildUseCaseObservable() {
        HashMap<String, RequestBody> map = new HashMap<>();
        for (String path : files) {
            File file = new File(path);
            // A path that does not point to an existing file is skipped without error. A list
            // where no file exists yields an empty map.
            if (file.exists()) {
                RequestBody requestBody = RequestBody.create(MediaType.parse("application/json;charset=UTF-8"), file);
                // The key wraps the file name in quote characters, so /sdcard/a.png gives the key
                // fileupload"; filename="a.png. Two files with the same name share one key, and
                // the later file replaces the earlier one in the map.
                map.put("fileupload\"; filename=\"" + file.getName(), requestBody);
            }
        }

        return repository.uploadFile(userId,map);
    }

    public void setFiles(ArrayList<String> files) {
        this.files = files;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
