/*
 * Runs the song serialization round trip: write to file, then read back.
 */
package main;

import test.Test;

public class Main {

	public static void main(String[] args) {
		Test t = new Test();
		
		// Must run before the read below, which opens the file this call writes.
		t.testSerialization();
		t.testDeserialization();
	}
}
