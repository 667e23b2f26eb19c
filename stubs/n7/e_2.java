// Stand-in: installations FirebaseInstallationsApi.
package n7;

public interface e_2 {
}
