/*
 * Holds one chat row for HundredAdapter: viewType picks the layout, and each layout reads its own
 * field. Questions use hundredItemBean, answers use queryJobResult, tip rows use list, and
 * question rows also read isError.
 */
package com.ai.chat.aichatbot.presentation.hundred;

import com.ai.chat.aichatbot.model.QueryJobResult;

import java.io.Serializable;
import java.util.List;

public class HundredBean implements Serializable {
    private QueryJobResult queryJobResult;
    private HundredItemBean hundredItemBean;
    /**
     * Tip rows need this to be an ArrayList, because the adapter casts it to one before passing it
     * on.
     */
    private List<HundredItemBean> list;
    private int viewType;
    /**
     * Defaults to false, so the question's error icon stays hidden unless setError(true) is
     * called.
     */
    private boolean isError = false;

    public HundredItemBean getHundredItemBean() {
        return hundredItemBean;
    }

    public List<HundredItemBean> getList() {
        return list;
    }

    public QueryJobResult getQueryJobResult() {
        return queryJobResult;
    }

    public int getViewType() {
        return viewType;
    }

    public boolean isError() {
        return isError;
    }

    public void setHundredItemBean(HundredItemBean hundredItemBean) {
        this.hundredItemBean = hundredItemBean;
    }

    public void setList(List<HundredItemBean> list) {
        this.list = list;
    }

    public void setQueryJobResult(QueryJobResult queryJobResult) {
        this.queryJobResult = queryJobResult;
    }

    public void setViewType(int viewType) {
        this.viewType = viewType;
    }

    public void setError(boolean error) {
        isError = error;
    }
}
