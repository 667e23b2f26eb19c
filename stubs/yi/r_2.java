// Stand-in: Kotlin Ref.ObjectRef.
package yi;

public final class r_2 {
    public Object X;
}
