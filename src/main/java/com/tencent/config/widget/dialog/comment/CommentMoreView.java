/*
 * Holds the expand and collapse state of the footer under one main comment. Three LiveData flags
 * drive the loading, more and collapse views. The first expand copies the preview replies into the
 * shown list, later expands fetch pages counted by pageNum, and collapse empties the list and
 * returns to the first-expand state.
 */
package com.tencent.config.widget.dialog.comment;

import androidx.lifecycle.MutableLiveData;

import com.tencent.config.widget.dialog.comment.bean.MainCommentBean;

public class CommentMoreView {
    /**
     * The main comment this footer controls; its reply list is what expand fills and collapse
     * empties.
     */
    public MainCommentBean mainCommentBean;
    private int pageNum;
    public MutableLiveData<Boolean> isShowLoading;
    public MutableLiveData<Boolean> isShowMore;
    public MutableLiveData<Boolean> isShowCollapse;
    /**
     * While true, an expand uses the local preview instead of fetching from the server.
     */
    private boolean isFirstExpand;
    private boolean isLoaded;
    /**
     * Starts from the comment's flag and is read back from it on collapse.
     */
    private boolean isLastPage;

    public CommentMoreView() {
        this.isShowLoading = new MutableLiveData<>(false);
        this.isShowMore = new MutableLiveData<>(true);
        this.isShowCollapse = new MutableLiveData<>(false);
        this.isFirstExpand = true;
        this.isLoaded = false;
        // Reply paging starts at page 1 and grows until collapse.
        this.pageNum = 1;
    }

    public void setMainCommentBean(MainCommentBean mainCommentBean) {
        this.mainCommentBean = mainCommentBean;
    }

    public MainCommentBean getMainCommentBean() {
        return this.mainCommentBean;
    }

    public void addPageNum() {
        this.pageNum++;
    }

    public int getPageNum() {
        return this.pageNum;
    }

    /**
     * Traced: loading off with isLoaded set hides more and shows collapse; otherwise on the last
     * page more is hidden and collapse shown; otherwise both show when loading is off and both
     * hide while it is on.
     */
    public void setLoadMoreState(boolean isShowRefresh) {
        isShowLoading.setValue(isShowRefresh);
        if (!isShowRefresh && isLoaded) {
            isShowMore.setValue(false);
            isShowCollapse.setValue(true);
        } else if (isLastPage) {
            isShowMore.setValue(!isLastPage);
            isShowCollapse.setValue(isLastPage);
        } else {
            isShowMore.setValue(!isShowRefresh);
            isShowCollapse.setValue(!isShowRefresh);
        }
    }

    public void isLastPage(boolean isLastPage){
        this.isLastPage = isLastPage;
    }

    public boolean isLastPage(){
        return this.isLastPage;
    }

    public void setLoaded(boolean loaded) {
        isLoaded = loaded;
    }


    /**
     * Fills the child list from the preview. isFirstExpand turns false, so the next expand fetches
     * from the server.
     */
    public void addPreviewData() {
        isFirstExpand = false;
        // Clears first so the preview is not added on top of replies already shown.
        if (mainCommentBean.getChildList() != null && !mainCommentBean.getChildList().isEmpty())
            mainCommentBean.getChildList().clear();
        mainCommentBean.getChildList().addAll(mainCommentBean.getSubComment());
        setLoadMoreState(false);
    }

    public boolean isFirstExpand() {
        return this.isFirstExpand;
    }

    /**
     * Empties the replies and returns to first-expand state. pageNum is reset.
     */
    public void collapse() {
        isFirstExpand = true;
        isLoaded = false;
        // Reads the last-page flag again from the comment, undoing any change made through
        // isLastPage(boolean).
        isLastPage = mainCommentBean.isLastPage();
        pageNum = 1;
        mainCommentBean.getChildList().clear();
        isShowMore.setValue(true);
        isShowCollapse.setValue(false);
    }
}
