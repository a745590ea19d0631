package app.collage

/** Which editor section the collage screen shows: 0 frames, 1 border, 2 background. */
data class StageEvent(val stage: Int)
