/*
 * Loads a user's created items page by page, deletes items, and publishes each loaded page list on
 * a subject the view subscribes to. Both paths first run GetUserInfoUseCase to learn the user id.
 * getMyCreateList records the page number and requests that page, while delMyCreate passes the -1
 * marker so the callback deletes instead. After a delete succeeds, pageNoField is reset to 1 and
 * page 1 is loaded again, so subscribers receive a fresh first page.
 */
package com.ai.chat.aichatbot.presentation.MyCreate;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.ai.chat.aichatbot.domain.usecase.DelCreateUseCase;
import com.ai.chat.aichatbot.domain.usecase.GetUserInfoUseCase;
import com.ai.chat.aichatbot.domain.usecase.MyCreateUseCase;
import com.ai.chat.aichatbot.model.BaseData;
import com.ai.chat.aichatbot.model.BasePageListData;
import com.ai.chat.aichatbot.presentation.base.ViewModel;
import com.ai.chat.aichatbot.presentation.home.ActivateBean;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.observers.DisposableObserver;
import io.reactivex.rxjava3.subjects.PublishSubject;

import java.util.List;

public class MyCreateViewModel extends ViewModel {
    Context context;
    GetUserInfoUseCase getUserInfoUseCase;
    MyCreateUseCase myCreateUseCase;
    DelCreateUseCase delCreateUseCase;
    /**
     * Observable holder of the page being requested, starting at 1. It is set before each load and
     * reset to 1 after a delete, so bound views see the number change before the data arrives.
     */
    public final ObservableField<Integer> pageNoField = new ObservableField<>(1);

    /**
     * A PublishSubject keeps no last value, so a subscriber added after a load never receives that
     * page.
     */
    private final PublishSubject<List<MyCreateBean>> myCreateListSubject;

    public MyCreateViewModel(Context context, GetUserInfoUseCase getUserInfoUseCase, MyCreateUseCase myCreateUseCase, DelCreateUseCase delCreateUseCase) {
        this.context = context;
        this.getUserInfoUseCase = getUserInfoUseCase;
        this.myCreateUseCase = myCreateUseCase;
        this.delCreateUseCase = delCreateUseCase;
        myCreateListSubject = PublishSubject.create();
    }

    public void getMyCreateList(int pageNo) {
        // Stored before the user lookup starts, so pageNoField reflects the request even if the
        // load never returns.
        pageNoField.set(pageNo);
        getUserInfo(pageNo, "");
    }

    // pageNo -1 marks a delete request for ucreaId instead of a list load
    private void getUserInfo(final int pageNo, String ucreaId) {
        getUserInfoUseCase.execute(new DisposableObserver<ActivateBean>() {
            @Override
            public void onNext(ActivateBean activateBean) {
                // For example, getMyCreateList(2) arrives here with pageNo 2 and loads page 2 for
                // the returned user id, while delMyCreate("x") arrives with -1 and deletes item x.
                // ucreaId is the empty string for list loads and is not read on that branch.
                if (pageNo != -1) {
                    myCreateList(activateBean.getUserId(), pageNo);
                } else {
                    delCreate(activateBean.getUserId(), ucreaId);
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    private void myCreateList(int userId, int pageNo) {
        // Request parameters go onto the use case through a setter rather than through execute, so
        // they have to be set before execute is called.
        MyCreateUseCase.MyCreateBean myCreateBean = new MyCreateUseCase.MyCreateBean();
        myCreateBean.setPageNo(pageNo);
        myCreateBean.setUserId(userId);
        myCreateUseCase.setMyCreateBean(myCreateBean);
        myCreateUseCase.execute(new DisposableObserver<BaseData<BasePageListData<MyCreateBean>>>() {
            @Override
            public void onNext(BaseData<BasePageListData<MyCreateBean>> basePageListData) {
                // A response with null data emits nothing; otherwise its page list is pushed to
                // subscribers as it is.
                if (basePageListData.getData() != null) {
                    myCreateListSubject.onNext(basePageListData.getData().getList());
                }
            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });

    }

    /**
     * Reuses the user lookup with the -1 marker so that the delete request carries the current
     * user id.
     */
    public void delMyCreate(String ucreaId) {
        getUserInfo(-1, ucreaId);
    }

    private void delCreate(final int userId, String ucreaId) {

        DelCreateUseCase.DelCreateBean delCreateBean = new DelCreateUseCase.DelCreateBean();
        delCreateBean.setUcreaId(ucreaId);
        delCreateBean.setUserId(userId);
        delCreateUseCase.setDelCreateBean(delCreateBean);
        delCreateUseCase.execute(new DisposableObserver<BaseData>() {
            @Override
            public void onNext(BaseData baseData) {
                // Reset to page 1 before reloading, so after deleting from any page the list
                // restarts at the first page rather than the page that was showing.
                pageNoField.set(1);

                // userId comes from the enclosing delete call, so the reload skips a second
                // user-info lookup.
                myCreateList(userId, pageNoField.get());

            }

            @Override
            public void onError(Throwable e) {

            }

            @Override
            public void onComplete() {

            }
        });
    }

    @Override
    public void destroy() {

    }

    public Observable<List<MyCreateBean>> getMyCreateListSubject() {
        // hide() returns a view that cannot be cast back to the subject, so callers can subscribe
        // but cannot push lists themselves.
        return myCreateListSubject.hide();
    }
}
