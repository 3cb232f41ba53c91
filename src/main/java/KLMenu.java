/*
 * Applet menu base: a column of cells animated under the mouse.
 */
import java.applet.Applet;
import java.awt.*;

/**
 * Splits the applet's height into equal cells, counted by the "cells" parameter, and keeps a level
 * per cell in a36 that a 40 ms Swing timer steps up for the hovered cell and down for the rest,
 * then repaints. paint passes each cell's rectangle and index to a17, which does nothing here.
 * init(String) must run before paint or handleEvent, since both divide by a36.length.
 */
public class KLMenu extends Applet
{
    int a33 = 10;
    int[] a36;
    Graphics a44;
    int over = -1;

    public void init(String credit)
    {
        showStatus(credit);
        a36 = new int[Integer.parseInt(getParameter("cells"))];
        new javax.swing.Timer(40, e ->
        {
            for (int n = 0; n < a36.length; n++)
                a36[n] = Math.max(0, Math.min(a33 - 1, a36[n] + (n == over ? 1 : -1)));
            repaint();
        }).start();
    }

    public void paint(Graphics g)
    {
        a44 = g;
        int h = getHeight() / a36.length;
        for (int n = 0; n < a36.length; n++)
            a17(new Rectangle(0, n * h, getWidth(), h), n);
    }

    protected void a17(Rectangle r, int n)
    {
    }

    public boolean handleEvent(Event e)
    {
        if (e.id >= Event.MOUSE_MOVE && e.id <= Event.MOUSE_DRAG)
            over = e.id == Event.MOUSE_EXIT ? -1 : e.y / (getHeight() / a36.length);
        return super.handleEvent(e);
    }
}
