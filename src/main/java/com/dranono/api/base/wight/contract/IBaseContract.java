/*
 * Pairs dialog views with presenters. A BaseDialogView holds its presenter from construction,
 * while the presenter holds its view only between attachView and detachView, so getView returns
 * null outside that window.
 */
package com.dranono.api.base.wight.contract;

import androidx.fragment.app.DialogFragment;

import com.dranono.api.base.wight.model.IBaseModel;
import com.dranono.api.base.wight.presenter.IBaseWightPresenter;

/**
 * Contract of the widget (dialog) views and their presenters.
 */
public interface IBaseContract {

    /**
     * Builds its model on creation; the view is attached and detached by the dialog.
     */
    abstract class BasePresenter<V> implements IBaseWightPresenter {
        private V view;

        public BasePresenter() {
            // bindModel runs from the base constructor, before the subclass's field initialisers
            // and constructor body, so subclass fields are still null or zero inside it.
            bindModel();
        }

        public abstract IBaseModel bindModel();

        public void attachView(V view) {
            this.view = view;
        }

        public V getView() {
            return view;
        }

        public void detachView() {
            view = null;
        }
    }

    /**
     * A dialog view; its context is the hosting activity.
     */
    abstract class BaseDialogView<P> extends DialogFragment {
        protected P presenter;

        public BaseDialogView(P presenter) {
            this.presenter = presenter;
        }
    }
}
