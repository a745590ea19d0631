package corruption;

import core.ErrorHandler;

import kotlin.jvm.functions.Function1;

/**
 * Stand-in for Jetpack DataStore's ReplaceFileCorruptionHandler: an unreadable file is replaced by
 * the value produceNewData makes from the exception.
 */
public final class FileCorruptionHandler implements ErrorHandler {
    public final Function1<Exception, Object> produceNewData;

    public FileCorruptionHandler(Function1<Exception, Object> produceNewData) {
        this.produceNewData = produceNewData;
    }

    @Override
    public Object handleCorruption(Exception exception) {
        return produceNewData.invoke(exception);
    }
}
