package seek;

/** Stand-in for Media3's BinarySearchSeeker.SeekTimestampConverter. */
public interface TimeConverter {
    long toTargetTime(long timeUs);
}
