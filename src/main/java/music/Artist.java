/*
 * Contract for artists: print an identity and report whether deceased.
 */
package music;

public interface Artist {

	public void showID();
	public boolean isDeceased();
	
}
