package T1;

/** WorkManager's Operation under a merged-in name: its states (the holder records them). */
public interface FileCopyTarget2 {
    InProgress INITIAL_STATE = new InProgress();
    FileCopyStep SUCCESS = new FileCopyStep();
}
