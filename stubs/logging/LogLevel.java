package logging;

/** Stand-in for a logger's levels, in increasing severity (the enum order is the threshold order). */
public enum LogLevel {
    VERBOSE,
    DEBUG,
    INFO,
    WARN,
    ERROR,
    NONE
}
