package music;

@SuppressWarnings("serial")
public class EmptyPlaylistException extends Exception {

	public EmptyPlaylistException() {

	}

	public EmptyPlaylistException(String arg0) {
		super(arg0);
	}

	@Override
	public String getMessage() {
		return "Empty playlist";
	}
}
