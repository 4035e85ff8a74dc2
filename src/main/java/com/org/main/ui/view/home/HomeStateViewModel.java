/*
 * Keeps the status code and message for a multiple-status view, and turns a retry tap into a
 * reload request for the registered ReloadClick.
 */
package com.org.main.ui.view.home;

import androidx.annotation.NonNull;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableInt;

import com.org.main.R;
import com.tencent.config.binding.command.BindingCommand;
import com.tencent.config.ui.view.base.BaseViewModel;
import com.tencent.config.ui.view.base.ItemViewModel;
import com.tencent.config.widget.MyMultipleStatusView;

/**
 * Item view model for a page state view. It starts in STATUS_EMPTY with the no-data text.
 */
public class HomeStateViewModel extends ItemViewModel {
    public ObservableInt stateView = new ObservableInt();//1-加载中，2-加载成功，3-加载失败
    public ObservableField<String> stateText = new ObservableField<>();
    public BindingCommand<Integer> retryCommand = new BindingCommand<>(this::onRetry);
    /**
     * Can be set directly or through setReloadClick. While it is null, a retry only changes the
     * state.
     */
    public ReloadClick reloadClick;

    public HomeStateViewModel(@NonNull BaseViewModel viewModel) {
        super(viewModel);
        stateView.set(MyMultipleStatusView.STATUS_EMPTY);
        stateText.set(getContext().getString(R.string.no_data));
    }

    /**
     * The command's integer argument is ignored. The view switches to STATUS_LOADING before the
     * listener is called, so it shows loading while the reload starts.
     */
    private void onRetry(Integer result) {
        stateView.set(MyMultipleStatusView.STATUS_LOADING);
        notifyReload();
    }

    public void setStateText(String text) {
        stateText.set(text);
    }

    public void setStateView(int state) {
        stateView.set(state);
    }

    /**
     * Does nothing until a listener has been supplied.
     */
    public void notifyReload() {
        if (reloadClick != null) {
            reloadClick.onReload();
        }
    }

    public void setReloadClick(ReloadClick reloadClick) {
        this.reloadClick = reloadClick;
    }

    public interface ReloadClick {
        void onReload();
    }
}
