/*
 * Runs AnimMenu as its host would and hovers cell 1.
 */
import java.applet.*;
import java.awt.*;
import java.awt.image.BufferedImage;
import java.net.URL;

/**
 * Hosts AnimMenu through one proxy serving as both stub and context, sizes it 4 by 40, moves the
 * mouse to y = 30, waits, paints into an image and checks two pixels.
 */
public class AnimMenuTest
{
    public void testHoveredCellAnimates() throws Exception
    {
        var menu = new AnimMenu();
        menu.setStub((AppletStub) java.lang.reflect.Proxy.newProxyInstance(null, new Class[] {AppletStub.class, AppletContext.class},
            (host, m, a) -> switch (m.getName())
            {
                // Every parameter other than "anim" answers "2", so cells is 2.
                case "getParameter" -> a[0].equals("anim") ? "anim.png" : "2";
                case "getDocumentBase" -> new URL("file:example/");
                case "getImage" -> menu.getToolkit().getImage((URL) a[0]);
                // This returns the proxy itself, so getAppletContext yields the same proxy.
                default -> host;
            }));
        menu.setSize(4, 40);
        menu.init();
        menu.handleEvent(new Event(menu, 0, Event.MOUSE_MOVE, 1, 30, 0, 0));
        Thread.sleep(1000);
        var shot = new BufferedImage(4, 40, BufferedImage.TYPE_INT_RGB);
        menu.paint(shot.getGraphics());
        // -1 is opaque white in the hovered cell; cell 0 must stay opaque black.
        assert shot.getRGB(1, 30) == -1 && shot.getRGB(1, 10) == 0xff000000;
    }
}
