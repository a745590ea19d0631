package work;

/** WorkManager's Clock under a merged-in name (it is absent from WorkManager 2.7.1). */
public interface FileCopyTarget {
    FileCopyTarget SYSTEM = System::currentTimeMillis;

    long currentTimeMillis();
}
