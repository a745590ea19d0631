/*
 * View model parameter list that starts from the values of the supplier's Parameters. It answers
 * SavedStateHandle requests using the creation extras and sends every other type to Parameters.
 */
package app.viewmodel;

import androidx.lifecycle.S_2;

import collections.ListUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.MutableCreationExtras;

import internal.Intrinsics;
import internal.Reflection;

import kotlin.reflect.KClass;

import functions.ActionSupplier;

import parameters.Parameters;

public final class ViewModelParameters extends Parameters {
    public final CreationExtras store;

    public ViewModelParameters(ActionSupplier actionSupplier, MutableCreationExtras store) {
        super(2, initialValues(actionSupplier));
        this.store = store;
    }

    // Copies the supplied parameters, or starts empty when there are none.
    private static ArrayList initialValues(ActionSupplier actionSupplier) {
        Parameters parameters;
        List values;
        // A null supplier, a null Parameters or null values all count as none.
        if (actionSupplier != null && (parameters = (Parameters) actionSupplier.get()) != null && (values = parameters.values) != null) {
            return ListUtils.toMutableList((Collection) values);
        }
        return new ArrayList();
    }

    @Override
    public final Object resolve(KClass kotlinClass) {
        Intrinsics.checkNotNullParameter("clazz", kotlinClass);
        // Only an exact SavedStateHandle class match goes to S_2.d with the store; any other class
        // goes to the superclass.
        return kotlinClass.equals(Reflection.getOrCreateKotlinClass(androidx.lifecycle.SavedStateHandle.class)) ? S_2.d(this.store) : super.resolve(kotlinClass);
    }
}
