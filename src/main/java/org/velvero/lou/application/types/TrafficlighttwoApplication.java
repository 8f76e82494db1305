/*
 * Shares one picture across several screens. A joining screen becomes the secondary screen if a
 * main screen already exists, and the main screen otherwise. Every screen gets the stylesheet and
 * the signal and picture content. Screens send command(content) messages, and their sizes and
 * picture offsets are stored in each screen's capabilities. A startPictureTransfer from one
 * screen, followed by a matching endPictureTransfer from another, places the picture on the
 * receiving screen and records that screen's new offsets. The start values are kept in instance
 * fields, so only one transfer is tracked at a time.
 */
package org.velvero.lou.application.types;

import org.velvero.lou.application.Html5Application;
import org.velvero.lou.screen.Screen;

public class TrafficlighttwoApplication extends Html5Application {

	/**
	 * Guards handleEndTransfer; the fields below hold the start message's values until a matching
	 * end message arrives.
	 */
	private boolean transferStarted = false;
	private String orientation;
	private String position;
	private Screen startScreen;
	private String direction;

	public TrafficlighttwoApplication(String id) {
		super(id);
	}

	public void onNewScreen(Screen s) {
		if (screenmanager.hasRole("mainscreen")) {
			s.setRole("secondaryscreen");
		} else {
			s.setRole("mainscreen");
		}

		loadStyleSheet(s, "generic", appname);
		loadContent(s, "signal");
		loadContent(s, "sharedpicture");
	}

	public void putOnScreen(Screen s, String from, String msg) {
		// messages have the form command(content)
		int pos = msg.indexOf("(");
		// A message without "(" is dropped with no action.
		if (pos != -1) {
			String command = msg.substring(0, pos);
			// Drops the final character, which is taken to be ")": "dimentions(768,1024)" gives
			// command "dimentions" and content "768,1024".
			String content = msg.substring(pos + 1, msg.length() - 1);

			if (command.equals("initiate")) {
				handleInit(s);
			} else if (command.equals("startPictureTransfer")) {
				handleStartTransfer(s, content);
			} else if (command.equals("endPictureTransfer")) {	
				handleEndTransfer(s,content);
			} else if (command.equals("updateOffsets")){
				handleUpdateOffsets(s, content);
			} else if (command.equals("dimentions")) {
				handleDimentions(s, content);
			} else {

				// Commands not handled here are passed on to the superclass.
				super.putOnScreen(s, from, msg);
			}
		}
	}

	private void handlePicturePos(Screen s,String left, String top) {
		String body = "setpos(" + left + "," + top + ")";
		s.putMsg("sharedpicture", "", body);
	}

	// Handle Message updateOffsets()
	public void handleUpdateOffsets(Screen s, String content){
		String[] args = content.split(",");
		String offsetX = args[0];
		String offsetY = args[1];
		// Writes straight into the capability map, replacing the offsets that initiate or a
		// transfer stored.
		s.getCapabilities().getCapabilities().put("imgOffsetLeft", offsetX);
		s.getCapabilities().getCapabilities().put("imgOffsetTop",	offsetY);
	}

	// Handle Message dimentions(height, width)
	private void handleDimentions(Screen s, String content) {
		try {
			String[] dimentions = content.split(",");
			// The order is height then width; a missing second value throws and is only printed.
			s.getCapabilities().getCapabilities().put("screenheight", dimentions[0]);
			s.getCapabilities().getCapabilities().put("screenwidth", dimentions[1]);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	// Handle Message initiate()
	private void handleInit(Screen s) {
		if (s.getRole().equals("mainscreen")) {
			s.putMsg("sharedpicture", "", "setpos(0,0)");
			// The main screen starts with the picture at the origin, so its offsets begin at 0,0.
			s.getCapabilities().addCapability("imgOffsetLeft", "0");
			s.getCapabilities().addCapability("imgOffsetTop", "0");
		} else {
			s.putMsg("sharedpicture", "", "showmessage()");
		}
	}
	
	// Handle Message startPictureTransfer(orientation, position, direction)
	private void handleStartTransfer(Screen s, String content){
		String[] args = content.split(",");
		this.orientation = args[0];
		this.position = args[1];
		this.direction = args[2];
		transferStarted = true;
		// The start screen is kept so the end step can read its offsets and size.
		startScreen = s;
	}

	// Handle Message endPictureTransfer(orientation, position, direction)
	private void handleEndTransfer(Screen s, String content){
		if(!transferStarted){
			return;
		}
		
		String[] args = content.split(",");
		String orientation = args[0];
		String position = args[1];
		String direction = args[2];
		
		// The transfer proceeds only when the orientation and direction match the start message
		// and the orientation is horizontal or vertical.
		if(orientation.equals(this.orientation)&&orientation.equals("horizontal")&&direction.equals(this.direction)){
			int positionLeft = 0;
			try {
				// Example: start offset left 0 and start width 1024 with "+" gives 1024, while "-"
				// with a receiving width of 800 gives -800. The top is start top 0 + start
				// position 300 - end position 100 = 200.
				positionLeft =  direction.equals("+") ? 
						Integer.parseInt(startScreen.getCapabilities().getCapability("imgOffsetLeft"))+Integer.parseInt(startScreen.getCapabilities().getCapability("screenwidth")) : 
						Integer.parseInt(startScreen.getCapabilities().getCapability("imgOffsetLeft"))-Integer.parseInt(s.getCapabilities().getCapability("screenwidth"));
				
				int positionTop =   Integer.parseInt(startScreen.getCapabilities().getCapability("imgOffsetTop"))
							+ 	Integer.parseInt(this.position)
							-	Integer.parseInt(position);
				handlePicturePos(s, ""+positionLeft, ""+positionTop);
				// The result is stored as the receiving screen's offsets, so that screen can start
				// a later transfer.
				s.getCapabilities().addCapability("imgOffsetLeft", ""+positionLeft);
				s.getCapabilities().addCapability("imgOffsetTop", ""+positionTop);
				
			} catch (Exception e) {
				// A missing capability or a non-numeric position ends the step without sending a
				// position.
				e.printStackTrace();
			}
		} else if (orientation.equals(this.orientation)&&orientation.equals("vertical")&&direction.equals(this.direction)){
			

			int positionTop = 0;
			try {
				// In the vertical case the sign rule is reversed: "-" adds the start screen's
				// height, and any other direction subtracts the receiving screen's height.
				positionTop =  direction.equals("-") ? 
						Integer.parseInt(startScreen.getCapabilities().getCapability("imgOffsetTop"))+Integer.parseInt(startScreen.getCapabilities().getCapability("screenheight")) : 
						Integer.parseInt(startScreen.getCapabilities().getCapability("imgOffsetTop"))-Integer.parseInt(s.getCapabilities().getCapability("screenheight"));
				
				int positionLeft =  Integer.parseInt(startScreen.getCapabilities().getCapability("imgOffsetLeft"))
						+ Integer.parseInt(this.position)
						- Integer.parseInt(position);
				
				handlePicturePos(s, ""+positionLeft, ""+positionTop);
				s.getCapabilities().addCapability("imgOffsetLeft", ""+positionLeft);
				s.getCapabilities().addCapability("imgOffsetTop", ""+positionTop);
			} catch (Exception e) {
				e.printStackTrace();
			}
					
		}
		// Cleared whether or not the end matched, so each start pairs with at most one end.
		transferStarted = false;
	}
}
