// Stand-in for Compose's MutableInteractionSource.
package interaction;

public interface InteractionSink {
    Object emit(Object interaction, Object continuation);
}
