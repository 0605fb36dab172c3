package app.sync;

public enum SequenceCheck {
    Ok,
    Same,
    Gap
}
