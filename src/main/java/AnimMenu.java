/*
 * Applet menu that loads the image named by the "anim" parameter during init, waiting until it has
 * loaded, then paints each cell by clipping to the cell's rectangle and shifting that image to one
 * of ten frames.
 */
import java.awt.Graphics;
import java.awt.Image;
import java.awt.MediaTracker;
import java.awt.Rectangle;

public class AnimMenu extends KLMenu
{
    Image animImage;
    
    public void init()
    {
        super.init("AnimMenu http://www.menus.example/");
        
        animImage = getImage(getDocumentBase(), getParameter("anim"));
        
        MediaTracker mediaTracker = new MediaTracker(this);
        mediaTracker.addImage(animImage, 0);
        try
        {
            // Blocks until loading ends; if interrupted, a blank 1x1 image is drawn instead.
            mediaTracker.waitForAll();
        }
        catch (InterruptedException e)
        {
            animImage = createImage(1, 1);
        }
    }
    
    protected void a17(Rectangle r, int n)
    {
        // Algorithm to work out the correct position in the animation for this frame of this cell.
        
        int fs = (a36[n] * 10) / a33;
        
        // With fs of 5, the image is drawn at y equal to -5 times r.height, clipped to this
        // rectangle.
        Graphics g = a44.create(r.x, r.y, r.width, r.height);
        
        Thread.yield();
        if (animImage != null)
        {
            // The animation image holds ten frames stacked vertically; shift it so the current frame shows.
            g.drawImage(animImage, 0, -fs * r.height, r.width, 10 * r.height, this);
        }
        g.dispose();
    }   
}
