package app.sync;

/**
 * The live connection's state as the queue shows it: Connected, Offline or Disconnected.
 */
public interface ConnectionStatus {
}
