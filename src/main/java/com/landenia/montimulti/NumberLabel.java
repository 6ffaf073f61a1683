/*
 * Shows an integer as a row of digit images looked up in the game's atlas by digit name. The
 * constructor fixes the available width, a maximum digit size taken from a divisor, and a
 * percentage scale for the images. setNumber and setValue both clear the table and rebuild one
 * cell per digit, and setValue also adds a small right pad after each digit. Digits are taken
 * least significant first and reversed before their cells are added, so they read left to right.
 */
package com.landenia.montimulti;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Cell;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.utils.Disposable;
import java.util.ArrayList;
import java.util.Collections;

public class NumberLabel extends Table implements Disposable {

    // Displayed number information
    public int value = 0;
    public Color color = null;
    public float zeroDigitWidth = 0.0f;
    public GameScreen2 game = null;
    public float width = 100.0f;
    /**
     * Ends up as width / divisor from the constructor; it is also used as the label height and as
     * a cap on the spacing between digits.
     */
    public float maxDigitWidth = 100.0f;
    public float spacing = 0;
    public float scale = 1.0f;

    // Display components
    public ArrayList< Image > digits = new ArrayList< Image >();

    public NumberLabel( GameScreen2 gameRef, String alignment,
                          float number, float uniformWidth, float actorSpacing,
                          Color actorColor, float divisor, boolean alternateDigits ) {

        game = gameRef;
        color = actorColor;
        spacing = actorSpacing;
        width = number;

        // Determine the maximum allowed digit width
        maxDigitWidth = width / 6.0f;

        // Calculate the alignment of the correct answer
        switch ( alignment ) {

            // Any other alignment string leaves the table's default alignment in place.
            case "center": {
                this.center();
                break;
            }

            case "left": {
                this.left();
                break;
            }

            case "right": {
                this.right();
                break;
            }
        }

        // Determine the required digit size from the given divisor
        maxDigitWidth = width / divisor;

        // Scale factor applied to the digit images
        scale = game.scalePercent( 100.0f, width / divisor );

        // The height equals the maximum digit width, so a width of 320 with a divisor of 3 gives a
        // label of 320 by about 106.7.
        this.setSize( width, maxDigitWidth );

    }

    public void setNumber( int number, float currentGreen ) {

        // reset drops the old cell layout and clear removes the old digit images before the new
        // ones are built.
        this.reset();
        this.clear();

        if ( digits.size() > 0 ) {
            digits.clear();
        }

        // The digit count comes from the decimal text, so 0 gives one digit. For a negative number
        // the minus sign counts as a digit, and the remainders below come out negative.
        int numDigits = Integer.toString( number ).length();
        int digit = 0;
        // With a width of 320 and 2 digits this gives 160, which the maxDigitWidth cap of about
        // 106.7 lowers when spacing is 0.
        float localSpacing = width / numDigits;

        // If there is spacing add on whichever is smaller, max possible digit width or flexible spacing
        if ( spacing > 0 ) {
            if ( localSpacing > spacing ) {
                localSpacing = spacing;
            }
        } else {
            if ( localSpacing > maxDigitWidth ) {
                localSpacing = maxDigitWidth;
            }
        }

        value = number;
        setName( "NUMBER" );

        // Digits are calculated left to right
        float x = 0.0f;

        while ( numDigits > 0 ) {

            // Removes the last decimal digit on each pass, so 42 yields 2 and then 4.
            digit = number % 10;
            number /= 10;

            // Each digit image comes from the atlas drawable named after that digit.
            Image numberDigit = new Image( game.assets.atlas.getDrawable( String.valueOf( digit ) ) );
            numberDigit.setColor( color );
            // Set after setColor, which copies the color into the image, so the shared color keeps
            // its alpha and only this digit takes currentGreen as its alpha.
            numberDigit.getColor().a = currentGreen;
            // The image starts at its drawable's size and scale is a percentage, so a scale of 50
            // halves it.
            numberDigit.setSize ( ( numberDigit.getWidth() / 100.0f * scale ),
                    ( numberDigit.getHeight() / 100.0f * scale ) );

            numberDigit.setPosition( x, 0.0f );
            numberDigit.setTouchable( Touchable.disabled );
            digits.add( numberDigit );
            x += localSpacing;
            --numDigits;
        }

        // Fill the cells upside down

        Collections.reverse( digits );

        // After the reverse the most significant digit comes first, so 42 is added as 4 and then
        // 2.
        for ( int index = 0; index < digits.size(); index++ ) {
            this.add( digits.get( index ) ).size( digits.get( index ).getWidth(), digits.get( index ).getHeight() );
        }

    }

    public void setValue( int number, float currentGreen ) {

        zeroDigitWidth = 0.0f;

        this.reset();
        this.clear();

        if ( digits.size() > 0 ) {
            digits.clear();
        }

        int numDigits = Integer.toString( number ).length();
        int digit = 0;
        float localSpacing = width / numDigits;

        // If there is spacing add on whichever is smaller, max possible digit width or flexible spacing
        if ( spacing > 0 ) {
            if ( localSpacing > spacing ) {
                localSpacing = spacing;
            }
        } else {
            if ( localSpacing > maxDigitWidth ) {
                localSpacing = maxDigitWidth;
            }
        }

        value = number;
        setName( "NUMBER" );

        // Digits are calculated left to right
        float x = 0.0f;

        while ( numDigits > 0 ) {

            digit = number % 10;
            number /= 10;

            Image oneDigit = new Image( game.assets.atlas.getDrawable( String.valueOf( digit ) ) );
            oneDigit.setColor( color );
            oneDigit.getColor().a = currentGreen;
            oneDigit.setSize ( ( oneDigit.getWidth() / 100.0f * scale ),
                    ( oneDigit.getHeight() / 100.0f * scale ) );

            oneDigit.setPosition( x, 0.0f );
            oneDigit.setTouchable( Touchable.disabled );
            digits.add( oneDigit );
            x += localSpacing;
            --numDigits;
            // The scaled width of the zero drawable; a tenth of it pads the right of every cell
            // below, so the gap stays the same whatever digits are shown.
            zeroDigitWidth = game.assets.atlas.getDrawable( String.valueOf( 0 ) ).getMinWidth() / 100.0f * scale;
        }

        // Fill the cells upside down

        Collections.reverse( digits );

        for ( int index = 0; index < digits.size(); index++ ) {
            Cell digitCell = this.add( digits.get( index ) );
            digitCell.size( digits.get( index ).getWidth(), digits.get( index ).getHeight() );
            digitCell.padRight( zeroDigitWidth / 10.0f );
        }

    }

    @Override
    public void dispose() {

        game = null;

        if ( digits != null ) {
            digits.clear();
            // After dispose the label must not be rebuilt, because setNumber and setValue both use
            // digits and game.
            digits = null;
        }

    }

    @Override
    public void draw( Batch batch, float parentAlpha ) {
        super.draw( batch, parentAlpha );
    }

}
