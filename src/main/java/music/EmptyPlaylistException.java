/*
 * Checked exception whose getMessage always returns "Empty playlist", ignoring any message given
 * to the constructor.
 */
package music;

@SuppressWarnings("serial")
public class EmptyPlaylistException extends Exception {

	public EmptyPlaylistException() {

	}

	public EmptyPlaylistException(String message) {
		super(message);
	}

	@Override
	public String getMessage() {
		return "Empty playlist";
	}
}
