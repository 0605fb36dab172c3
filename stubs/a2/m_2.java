// Stand-in for Compose's LinkAnnotation.
package a2;

public abstract class m_2 {
}
