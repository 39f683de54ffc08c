/*
 * Renders a fixed version string onto a plain background JPEG and writes the result to a second
 * JPEG, replacing any existing file at that path.
 */
package in.gov.welrono.util;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics;
import java.awt.image.BufferedImage;
import java.io.File;

import javax.imageio.ImageIO;

public class UpdateBackgroundImage {
    
    private static final String toolVersionDisplay = "XBRL Validation Tool Version V4.5";   
    
    public static void main(String[] args) throws Exception {
        
        String plaineImage = ".\\src\\in\\gov\\mca\\gui\\image\\backgroundPlain.jpg";
         
        String versionedImage = ".\\src\\in\\gov\\mca\\gui\\image\\background.jpg";
         
        BufferedImage image = ImageIO.read(new File(plaineImage));
        Graphics g = image.getGraphics();
        // Height goes to the x offset and width to the y offset. For an 800x600 image, the text
        // baseline lands at x=300, y=380.
        int xcoord = image.getHeight();
        int ycoord = image.getWidth();
         
        Font f = new Font("Franklin Gothic Medium Cond", Font.PLAIN, 18);
        g.setFont(f);
        g.setColor(new Color(109, 109, 109));
        g.drawString(toolVersionDisplay, xcoord/2, ycoord/2 - 20);
        g.dispose();
        
        ImageIO.write(image, "jpg", new File(versionedImage));
    }
}
