// Stand-in: task TaskExecutors.
package d6;

public final class m_2 {
    public static final r0.g_2 a = new r0.g_2();
}
