/*
 * Creates ViewModel instances that all receive the application object from BaseApplication.
 * BaseViewModel, or any type it can be assigned to, is built directly. Any other class is built by
 * reflection through a public constructor that takes a single Application. Every reflection
 * failure is printed and rethrown as IllegalArgumentException.
 */
package com.tencent.config.ui.view.base;

import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.tencent.config.ui.BaseApplication;

import java.lang.reflect.InvocationTargetException;

public class ViewModelFactory extends ViewModelProvider.NewInstanceFactory {
    /**
     * Read once, when the factory is constructed, so the factory should be created only after the
     * application instance is available.
     */
    private Application application = BaseApplication.getInstance();

    @Override
    public <T extends ViewModel> T create(Class<T> modelClass) {
        // True when modelClass is BaseViewModel or one of its supertypes, such as ViewModel
        // itself, so a request for a supertype also yields a BaseViewModel.
        if (modelClass.isAssignableFrom(BaseViewModel.class)) {
            return (T) new BaseViewModel(application);
        }

        try {
            // getConstructor finds only a public constructor whose sole parameter is Application,
            // so a model without one ends in NoSuchMethodException. An exception thrown inside
            // that constructor arrives wrapped in InvocationTargetException.
            return (T) Class.forName(modelClass.getName()).getConstructor(Application.class)
                            .newInstance(application);
        } catch (ClassNotFoundException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        } catch (IllegalAccessException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        } catch (InstantiationException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        } catch (NoSuchMethodException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        } catch (InvocationTargetException e) {
            e.printStackTrace();
            throw new IllegalArgumentException("Unknown ViewModel class: " + modelClass.getName());
        }

    }
}
