// Stand-in: installations FirebaseInstallations.
package n7;

public final class d_2 implements e_2 {
    public final b_2 c;

    public d_2(b_2 c) {
        this.c = c;
    }
}
