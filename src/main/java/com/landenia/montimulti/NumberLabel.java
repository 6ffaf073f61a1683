package com.landenia.montimulti;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;

public class NumberLabel extends c.a.a.z.a.j.p implements com.badlogic.gdx.utils.g {

    // Displayed number information
    public int value = 0;
    public c.a.a.w.b_2 color = null;
    public float zeroDigitWidth = 0.0f;
    public GameScreen2 game = null;
    public float width = 100.0f;
    public float maxDigitWidth = 100.0f;
    public float spacing = 0;
    public float scale = 1.0f;

    // Display components
    public ArrayList< c.a.a.z.a.j.e > digits = new ArrayList< c.a.a.z.a.j.e >();

    public NumberLabel( GameScreen2 gameRef, String alignment,
                          float number, float uniformWidth, float actorSpacing,
                          c.a.a.w.b_2 actorColor, float divisor, boolean alternateDigits ) {

        new Random();

        game = gameRef;
        color = actorColor;
        spacing = actorSpacing;
        width = number / 1.0f;

        // Determine the maximum allowed digit width
        maxDigitWidth = width / 6.0f;

        // Calculate the alignment of the correct answer
        switch ( alignment ) {

            case "center": {
                this.y1();
                break;
            }

            case "left": {
                this.O1();
                break;
            }

            case "right": {
                this.Q1();
                break;
            }
        }

        // Determine the required digit size from the given divisor
        maxDigitWidth = width / divisor;

        // Scale factor applied to the digit images
        scale = game.scalePercent( 100.0f, width / divisor );

        this.Q0( width, maxDigitWidth );

    }

    public void setNumber( int number, float currentGreen ) {

        this.d1();
        this.X();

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
        L0( "NUMBER" );

        // Digits are calculated left to right
        float x = 0.0f;

        while ( numDigits > 0 ) {

            digit = number % 10;
            number /= 10;

            c.a.a.z.a.j.e numberDigit = new c.a.a.z.a.j.e( game.assets.atlas.s( String.valueOf( digit ) ) );
            numberDigit.J( color );
            numberDigit.r().d = currentGreen;
            numberDigit.Q0 ( ( numberDigit.r0() / 100.0f * scale ),
                    ( numberDigit.h0() / 100.0f * scale ) );

            numberDigit.N0( x, 0.0f );
            numberDigit.S0( c.a.a.z.a.i.disabled );
            digits.add( numberDigit );
            x += localSpacing;
            --numDigits;
        }

        // Fill the cells upside down
        digits.size();

        Collections.reverse( digits );

        for ( int index = 0; index < digits.size(); index++ ) {
            this.v1( digits.get( index ) ).o( digits.get( index ).r0(), digits.get( index ).h0() );
        }

    }

    public void setValue( int number, float currentGreen ) {

        zeroDigitWidth = 0.0f;

        this.d1();
        this.X();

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
        L0( "NUMBER" );

        // Digits are calculated left to right
        float x = 0.0f;

        while ( numDigits > 0 ) {

            digit = number % 10;
            number /= 10;

            c.a.a.z.a.j.e oneDigit = new c.a.a.z.a.j.e( game.assets.atlas.s( String.valueOf( digit ) ) );
            oneDigit.J( color );
            oneDigit.r().d = currentGreen;
            oneDigit.Q0 ( ( oneDigit.r0() / 100.0f * scale ),
                    ( oneDigit.h0() / 100.0f * scale ) );

            oneDigit.N0( x, 0.0f );
            oneDigit.S0( c.a.a.z.a.i.disabled );
            digits.add( oneDigit );
            x += localSpacing;
            --numDigits;
            zeroDigitWidth = game.assets.atlas.s( String.valueOf( 0 ) ).f() / 100.0f * scale;
        }

        // Fill the cells upside down
        digits.size();

        Collections.reverse( digits );

        for ( int index = 0; index < digits.size(); index++ ) {
            c.a.a.z.a.j.c_2 digitCell = this.v1( digits.get( index ) );
            digitCell.o( digits.get( index ).r0(), digits.get( index ).h0() );
            digitCell.k( zeroDigitWidth / 10.0f );
        }

    }

    @Override
    public void a() {

        game = null;

        if ( digits != null ) {
            digits.clear();
            digits = null;
        }

    }

    @Override
    public void c0( com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha ) {
        super.c0( batch, parentAlpha );
    }

}
