/*
 * Holds three LiveData streams (items, error flag, loading flag) that load() drives from an RxJava
 * Single and observeList() turns into view visibility. A subclass passes its request to load and
 * picks its list out of the answer with listOf. The request runs on the io scheduler and its
 * result arrives on the main thread, so setValue is allowed. Every subscription goes into one
 * CompositeDisposable that onCleared empties.
 */
package me.ibrahimsn.viewmodel.base;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.LiveData;
import android.arch.lifecycle.MutableLiveData;
import android.arch.lifecycle.ViewModel;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import io.reactivex.Single;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.observers.DisposableSingleObserver;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.ibrahimsn.viewmodel.Data;
import me.ibrahimsn.viewmodel.Repo;

/**
 * A list loaded from one API call, with its loading and error states. An answer without a "data"
 * object counts as an error.
 */
public abstract class BaseViewModel<T> extends ViewModel {

    private final CompositeDisposable disposable = new CompositeDisposable();
    private final MutableLiveData<List<T>> items = new MutableLiveData<>();
    private final MutableLiveData<Boolean> repoLoadError = new MutableLiveData<>();
    private final MutableLiveData<Boolean> loading = new MutableLiveData<>();

    public LiveData<Boolean> getError() {
        return repoLoadError;
    }

    public LiveData<Boolean> getLoading() {
        return loading;
    }

    protected LiveData<List<T>> getItems() {
        return items;
    }

    /**
     * The list this view model shows, read from the answer's "data" object.
     */
    protected abstract List<T> listOf(Data data);

    /**
     * Called when the answer has no "data" object, before the error is reported.
     */
    protected void onNoData() {
    }

    protected void load(Single<Repo> request) {
        // setValue needs the main thread, so load must be called from it; the flag is set before
        // subscribing so observers hide the list and error text at once.
        loading.setValue(true);
        disposable.add(request.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(new DisposableSingleObserver<Repo>() {
                    @Override
                    public void onSuccess(Repo value) {
                        // The error flag is set before loading goes false, so when the progress
                        // bar hides, the error text is already current.
                        if (value.getData() == null) {
                            onNoData();
                            repoLoadError.setValue(true);
                        } else {
                            repoLoadError.setValue(false);
                            // If listOf returns null, the items observer leaves the list hidden,
                            // as it was hidden when loading started.
                            items.setValue(listOf(value.getData()));
                        }
                        loading.setValue(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        repoLoadError.setValue(true);
                        loading.setValue(false);
                    }
                }));
    }

    /**
     * Shows the list, the error text or the progress bar as the states change, like
     * FoldersActivity does.
     */
    public void observeList(LifecycleOwner owner, RecyclerView recyclerView, TextView errorTextView, ProgressBar loadingView) {
        items.observe(owner, repos -> {
            if (repos != null) recyclerView.setVisibility(View.VISIBLE);
        });
        repoLoadError.observe(owner, isError -> {
            if (isError != null) {
                errorTextView.setVisibility(isError ? View.VISIBLE : View.GONE);
                // Setting null text on success clears a stale message.
                errorTextView.setText(isError ? "An Error Occurred While Loading Data!" : null);
                if (isError) recyclerView.setVisibility(View.GONE);
            }
        });
        loading.observe(owner, isLoading -> {
            if (isLoading != null) {
                loadingView.setVisibility(isLoading ? View.VISIBLE : View.GONE);
                if (isLoading) {
                    errorTextView.setVisibility(View.GONE);
                    recyclerView.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // clear disposes pending requests, so no callback writes LiveData after the view model is
        // gone.
        disposable.clear();
    }
}
