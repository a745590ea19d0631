package app.callback;

import android.content.Context;

import app.di.AllModules;
import app.function.UnaryFunction;
import app.koin.KoinApplication;

import com.example.gvm_testing.ui.activity.language.LanguageActivity;

/**
 * One-argument callbacks, chosen by kind: 3 records the language picked in LanguageActivity
 * (argument: the row index); 10 is the app's Koin declaration (argument: the KoinApplication being
 * started): the Android context and the app's modules.
 */
public final class ActionLambda extends kotlin.jvm.internal.Lambda implements UnaryFunction {
    public final int kind;
    public final Object target;

    public ActionLambda(int kind, Object target) {
        super(1);
        this.kind = kind;
        this.target = target;
    }

    @Override
    public Object apply(Object obj) {
        switch (kind) {
            case 3:
                ((LanguageActivity) target).selectedLanguage = (Integer) obj;
                return kotlin.Unit.INSTANCE;
            default: {
                KoinApplication koinApplication = (KoinApplication) obj;
                koinApplication.androidContext((Context) target);
                koinApplication.modules(AllModules.modules);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
