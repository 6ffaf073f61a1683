package com.landenia.montimulti;

public class GameLayout extends c.a.a.z.a.j.p implements com.badlogic.gdx.utils.g {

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
        unit = width / 10.0f;

        // Create the three column tables
        leftTable = new OverlayTable( game );
        middleTable = new OverlayTable( game );
        rightTable = new OverlayTable( game );

        // Set all the properties of this actor
        this.configureActor( this, game.assets.skin.s( "clear" ), c.a.a.z.a.i.childrenOnly,
                false, width, height, c.a.a.w.b_2.s, "digitalClicker" );

        // Set properties for the left table
        this.configureActor( leftTable, game.assets.skin.s( "clear" ), c.a.a.z.a.i.childrenOnly,
                false, unit * 3.0f, height, c.a.a.w.b_2.f, "leftTable" );

        // Set properties for the middle table
        this.configureActor( middleTable, game.assets.skin.s( "clear" ), c.a.a.z.a.i.childrenOnly,
                false, unit * 4.0f, height, c.a.a.w.b_2.h, "middleTable" );

        // Set properties for the right table
        this.configureActor( rightTable, game.assets.skin.s( "clear" ), c.a.a.z.a.i.childrenOnly,
                false, unit * 3.0f, height, c.a.a.w.b_2.f, "rightTable" );

        // Add the tables to this layout
        v1( leftTable ).o( leftTable.r0(), leftTable.h0() );
        v1( middleTable ).o( middleTable.r0(), middleTable.h0() );
        v1( rightTable ).o( rightTable.r0(), rightTable.h0() );

        float divisor = ( float ) ( rightTable.h0() > rightTable.r0() ? rightTable.r0() : rightTable.h0() );
        int buttonSize = ( int ) ( ( divisor / 10.0f ) * 7.0f );

        // Add two buttons and set their sizes
        plusButton = new PadlockButton( game, c.a.a.w.b_2.g,
                buttonSize, buttonSize, game.assets.atlas.s( "sumshine" ),
                game.assets.skin.s( "sumshine" ), game.assets.skin.s( "sumshine" ),
                plusButtonText, game.assets.strings.f( "ADD" ), false );

        plusButton.image.J( c.a.a.w.b_2.e );
        rightTable.v1( plusButton ).o( plusButton.r0(), plusButton.h0() );

        minusButton = new PadlockButton( game, c.a.a.w.b_2.g,
                buttonSize, buttonSize, game.assets.atlas.s( "sumshine" ),
                game.assets.skin.s( "sumshine" ), game.assets.skin.s( "sumshine" ),
                minusButtonText, game.assets.strings.f( "SUB" ), false );

        minusButton.image.J( c.a.a.w.b_2.e );
        leftTable.v1( minusButton ).o( minusButton.r0(), minusButton.h0() );

        // Construct the interface elements
        valueLabel = new NumberLabel( game, "center",
                middleTable.r0() / 5.0f * 4.0f, middleTable.h0() / 1.5f, 0, c.a.a.w.b_2.i, 3.0f, true );

        /* Configure the display - the height of the plus button is used as the standard size */
        this.configureActor( valueLabel, game.assets.skin.s( "digidispnine" ),
                c.a.a.z.a.i.childrenOnly, false, valueLabel.r0() / 1.0f,
                plusButton.h0(), c.a.a.w.b_2.e, "digital" );

        valueLabel.S0( c.a.a.z.a.i.disabled );
        valueLabel.setValue( 3, 1.0f );
        middleTable.v1( valueLabel ).o( valueLabel.r0(), valueLabel.h0() );

        // Set the handlers for the buttons
        this.addClickHandler( minusButton );
        this.addClickHandler( plusButton );

    }

    public void configureActor( c.a.a.z.a.j.p actor, c.a.a.z.a.k.f drawable, c.a.a.z.a.i touchable, boolean hidden,
                                float width, float height, c.a.a.w.b_2 color, String name ) {
        actor.S1( drawable );
        actor.S0( touchable );
        actor.u1( hidden );
        actor.U0( width );
        actor.K0( height );
        actor.J( color );
        actor.L0( name );
    }

    public void disposeTable( OverlayTable table ) {
        if ( table != null ) {
            table.d1();
            table.Z();
            table.X();
            table.a();
        }
    }

    public void disposeButton( PadlockButton button ) {
        if ( button != null ) {
            button.a();
        }
    }

    // Add the click handler to each of the buttons
    public void addClickHandler( final PadlockButton padlockButton ) {

        padlockButton.S0( c.a.a.z.a.i.enabled );

        padlockButton.W( new c.a.a.z.a.k.d_2() {
            @Override
            public boolean i( c.a.a.z.a.f event, float x, float y, int pointer, int button ) {

                if ( ( game.layout.isBusy() != true ) ) {

                    // Record the current positions before the press animation runs
                    com.badlogic.gdx.math.l originPoint = padlockButton.position;
                    originPoint.a = 0;
                    originPoint.b = 0;
                    padlockButton.backdrop.A0( originPoint );
                    padlockButton.position = originPoint;
                    padlockButton.backdrop.N0( padlockButton.position.a, padlockButton.position.b );
                    padlockButton.image.s0();
                    padlockButton.image.t0();
                    padlockButton.previewX = padlockButton.backdrop.s0();
                    padlockButton.previewY = padlockButton.backdrop.t0();
                    padlockButton.padX = padlockButton.label.s0();
                    padlockButton.padY = padlockButton.label.t0();
                    padlockButton.padWidth = padlockButton.label.r0();
                    padlockButton.padHeight = padlockButton.label.h0();
                    game.layout.setBusy( true );
                    game.pressButton( padlockButton, 0.1f, game.tweenManager, b.a.g.b_4, game.buttonPressListener );
                }

                return super.i( event, x, y, pointer, button );

            }

            @Override
            public void k( c.a.a.z.a.f event, float x, float y, int pointer, int button ) {
                super.k( event, x, y, pointer, button );
            }
        } );

    }

    @Override
    public void a() {

        this.disposeTable( leftTable );
        this.disposeTable( middleTable );
        this.disposeTable( rightTable );
        this.disposeButton( plusButton );
        this.disposeButton( minusButton );

        game = null;

    }

}
