package com.google.firebase.crashlytics.internal.metadata.standin;

/**
 * Stand-in for Crashlytics' package-private FileLogStore (not served), the log store; writeToLog
 * writes a line at a time, and takes the timestamp second where the real one takes it first.
 */
public interface FileLogStore {
    void closeLogFile();

    String getLogAsString();

    void deleteLogFile();

    void writeToLog(String message, long timestamp);
}
