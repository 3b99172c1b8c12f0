/*
 * Artist implementation holding a name and a band flag, with plain getters and setters; showID
 * prints the name, then "(band)" or "(soloist)" by the flag.
 */
package music;

public class Performer implements Artist {

	private String name;
	private boolean band;
	
	public Performer(String name, boolean band) {
		this.name = name;
		this.band = band;
	}
	
	public Performer() {		
	}
	
	public void showID() {		
		System.out.println("Name: " + name);
		if (band)
			System.out.println("(band)");
		else
			System.out.println("(soloist)");		
	}
	
	/**
	 * Always false: no death data is kept.
	 */
	public boolean isDeceased() {
		return false;
	}
	
	public void setName(String name) {
		this.name = name;
	}
	
	public String getName() {
		return name;
	}
	
	public void setBand(boolean band) {
		this.band = band;
	}
	
	public boolean isBand() {
		return band;
	}
	
}
