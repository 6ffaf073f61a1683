/*
 * Builds a three-column screen: a minus button on the left, a numeric display in the middle and a
 * plus button on the right, with every column sized from a tenth of the given width. Each button
 * gets a press listener. While the game's layout is not busy, the listener records the button's
 * stage position and label bounds, marks the layout busy and hands the button to the game's press
 * animation. Nothing in this class clears the busy flag. dispose tears down the three columns and
 * both buttons and then drops the game reference.
 */
package com.landenia.montimulti;

import aurelienribon.tweenengine.TweenEquations;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.scenes.scene2d.InputEvent;
import com.badlogic.gdx.scenes.scene2d.Touchable;
import com.badlogic.gdx.scenes.scene2d.ui.Table;
import com.badlogic.gdx.scenes.scene2d.utils.ClickListener;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.utils.Disposable;

public class GameLayout extends Table implements Disposable {

    // Main Components
    public GameScreen2 game = null;

    public float width = 0.0f;
    public float height = 0.0f;
    public float unit = 0.0f;

    // Tables
    public OverlayTable leftTable = null;
    public OverlayTable middleTable = null;
    public OverlayTable rightTable = null;

    // Buttons
    public PadlockButton plusButton = null;
    public PadlockButton minusButton = null;

    // Interface Elements
    public NumberLabel valueLabel = null;

    public GameLayout( GameScreen2 gameRef, int mainWidth, int mainHeight, String minusButtonText, String plusButtonText ) {

        game = gameRef;
        width = ( float ) mainWidth;
        height = ( float ) mainHeight;
        // The columns take 3, 4 and 3 units, so together they fill the full width; a width of 1000
        // gives a unit of 100 and columns of 300, 400 and 300.
        unit = width / 10.0f;

        // Create the three column tables
        leftTable = new OverlayTable( game );
        middleTable = new OverlayTable( game );
        rightTable = new OverlayTable( game );

        // Set all the properties of this actor
        this.configureActor( this, game.assets.skin.getDrawable( "clear" ), Touchable.childrenOnly,
                false, width, height, Color.GREEN, "digitalClicker" );

        // Set properties for the left table
        this.configureActor( leftTable, game.assets.skin.getDrawable( "clear" ), Touchable.childrenOnly,
                false, unit * 3.0f, height, Color.LIGHT_GRAY, "leftTable" );

        // Set properties for the middle table
        this.configureActor( middleTable, game.assets.skin.getDrawable( "clear" ), Touchable.childrenOnly,
                false, unit * 4.0f, height, Color.DARK_GRAY, "middleTable" );

        // Set properties for the right table
        this.configureActor( rightTable, game.assets.skin.getDrawable( "clear" ), Touchable.childrenOnly,
                false, unit * 3.0f, height, Color.LIGHT_GRAY, "rightTable" );

        // Add the tables to this layout
        add( leftTable ).size( leftTable.getWidth(), leftTable.getHeight() );
        add( middleTable ).size( middleTable.getWidth(), middleTable.getHeight() );
        add( rightTable ).size( rightTable.getWidth(), rightTable.getHeight() );

        // Takes the smaller side of the right column so that the square buttons fit both ways; a
        // 1000 by 400 layout gives a 300 by 400 column and a divisor of 300.
        float divisor = ( rightTable.getHeight() > rightTable.getWidth() ? rightTable.getWidth() : rightTable.getHeight() );
        // Seventy percent of that side, truncated to an int, so a divisor of 300 gives 210.
        int buttonSize = ( int ) ( ( divisor / 10.0f ) * 7.0f );

        // Add two buttons and set their sizes
        plusButton = new PadlockButton( game, Color.GRAY,
                buttonSize, buttonSize, game.assets.atlas.getDrawable( "sumshine" ),
                game.assets.skin.getDrawable( "sumshine" ), game.assets.skin.getDrawable( "sumshine" ),
                plusButtonText, game.assets.strings.getRegion( "ADD" ), false );

        plusButton.image.setColor( Color.WHITE );
        // The button's cell is sized to the button itself, so the column does not stretch it.
        rightTable.add( plusButton ).size( plusButton.getWidth(), plusButton.getHeight() );

        minusButton = new PadlockButton( game, Color.GRAY,
                buttonSize, buttonSize, game.assets.atlas.getDrawable( "sumshine" ),
                game.assets.skin.getDrawable( "sumshine" ), game.assets.skin.getDrawable( "sumshine" ),
                minusButtonText, game.assets.strings.getRegion( "SUB" ), false );

        minusButton.image.setColor( Color.WHITE );
        leftTable.add( minusButton ).size( minusButton.getWidth(), minusButton.getHeight() );

        // Construct the interface elements
        valueLabel = new NumberLabel( game, "center",
                middleTable.getWidth() / 5.0f * 4.0f, middleTable.getHeight() / 1.5f, 0, Color.BLACK, 3.0f, true );

        /* Configure the display - the height of the plus button is used as the standard size */
        this.configureActor( valueLabel, game.assets.skin.getDrawable( "digidispnine" ),
                Touchable.childrenOnly, false, valueLabel.getWidth(),
                plusButton.getHeight(), Color.WHITE, "digital" );

        // The display only shows a number, so it is excluded from hit detection.
        valueLabel.setTouchable( Touchable.disabled );
        // Starts the display at 3, with its digits drawn at alpha 1.
        valueLabel.setValue( 3, 1.0f );
        middleTable.add( valueLabel ).size( valueLabel.getWidth(), valueLabel.getHeight() );

        // Set the handlers for the buttons
        this.addClickHandler( minusButton );
        this.addClickHandler( plusButton );

    }

    /**
     * Applies background, touchability, transform, size, tint and name in one call. The boolean
     * goes to setTransform, so false draws the children without the table's own rotation or scale.
     */
    public void configureActor( Table actor, Drawable drawable, Touchable touchable, boolean hidden,
                                float width, float height, Color color, String name ) {
        actor.setBackground( drawable );
        actor.setTouchable( touchable );
        actor.setTransform( hidden );
        actor.setWidth( width );
        actor.setHeight( height );
        actor.setColor( color );
        actor.setName( name );
    }

    /**
     * Null-safe teardown: reset drops the cell layout, remove detaches the table from its parent,
     * and clear removes its children before dispose runs.
     */
    public void disposeTable( OverlayTable table ) {
        if ( table != null ) {
            table.reset();
            table.remove();
            table.clear();
            table.dispose();
        }
    }

    public void disposeButton( PadlockButton button ) {
        if ( button != null ) {
            // Only dispose is called here, because the columns holding the buttons are cleared
            // earlier in dispose.
            button.dispose();
        }
    }

    // Add the click handler to each of the buttons
    public void addClickHandler( final PadlockButton padlockButton ) {

        // The button must itself be touchable for this listener to fire, because its columns pass
        // touches only to their children.
        padlockButton.setTouchable( Touchable.enabled );

        padlockButton.addListener( new ClickListener() {
            @Override
            public boolean touchDown( InputEvent event, float x, float y, int pointer, int button ) {

                // Ignores presses while the busy flag set below is still on, so a second tap
                // cannot start another press animation.
                if ( ( game.layout.isBusy() != true ) ) {

                    // Record the current positions before the press animation runs
                    Vector2 originPoint = padlockButton.position;
                    // Reuses the button's own position vector: zeroing it and converting from
                    // backdrop-local space gives the backdrop's bottom-left corner in stage
                    // coordinates.
                    originPoint.x = 0;
                    originPoint.y = 0;
                    padlockButton.backdrop.localToStageCoordinates( originPoint );
                    padlockButton.position = originPoint;
                    // Places the backdrop at the converted coordinates, and previewX and previewY
                    // read them back.
                    padlockButton.backdrop.setPosition( padlockButton.position.x, padlockButton.position.y );
                    padlockButton.previewX = padlockButton.backdrop.getX();
                    padlockButton.previewY = padlockButton.backdrop.getY();
                    // The label's position and size are captured as they are before the press
                    // tween starts.
                    padlockButton.padX = padlockButton.label.getX();
                    padlockButton.padY = padlockButton.label.getY();
                    padlockButton.padWidth = padlockButton.label.getWidth();
                    padlockButton.padHeight = padlockButton.label.getHeight();
                    // Set before pressButton, so any press that arrives during the tween fails the
                    // check above.
                    game.layout.setBusy( true );
                    game.pressButton( padlockButton, 0.1f, game.tweenManager, TweenEquations.easeInQuad, game.buttonPressListener );
                }

                // Delegates in every case so that ClickListener keeps tracking the press; its
                // return value decides whether this listener also receives the touchUp.
                return super.touchDown( event, x, y, pointer, button );

            }

            @Override
            public void touchUp( InputEvent event, float x, float y, int pointer, int button ) {
                // Calls straight through, so that ClickListener can end the press state it tracks.
                super.touchUp( event, x, y, pointer, button );
            }
        } );

    }

    @Override
    public void dispose() {

        // The columns are torn down first, then the buttons are disposed on their own even though
        // they sit inside the columns.
        this.disposeTable( leftTable );
        this.disposeTable( middleTable );
        this.disposeTable( rightTable );
        this.disposeButton( plusButton );
        this.disposeButton( minusButton );

        game = null;

    }

}
