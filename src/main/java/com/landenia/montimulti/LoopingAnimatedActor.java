package com.landenia.montimulti;

public class LoopingAnimatedActor extends c.a.a.z.a.j.e implements com.badlogic.gdx.utils.g {
	
	public boolean hidden = false;
	public c.a.a.z.a.k.l drawable = new c.a.a.z.a.k.l();
	
	// Animations
	public com.badlogic.gdx.graphics.g2d.a_2 overlayAnimation = null;
	public AnimatedActor overlay = null;
	public com.badlogic.gdx.graphics.g2d.a_2 mainAnimation = null;
	
	// Times
	public float stateTime = 0;
	
	// Conditions
	public boolean playing = true;
	public int remainingLoops = 0;
	
	public LoopingAnimatedActor( c.a.a.z.a.k.f drawable,
								 com.badlogic.gdx.graphics.g2d.a_2 m, com.badlogic.gdx.graphics.g2d.a_2 overlay,
								 com.badlogic.gdx.graphics.g2d.a_2.b_2 playMode, int amount ) {
		
		super( drawable );
		
		// Save the number of loops
		remainingLoops = amount;
		
		// Save the overlay animation bundle
		overlayAnimation = overlay;
		
		// First create the new actor overlay
		this.overlay = new AnimatedActor( drawable, overlayAnimation );
		this.overlay.setRegion( ( com.badlogic.gdx.graphics.g2d.n ) overlayAnimation.b( stateTime, true ) );
		overlayAnimation.g( playMode );
		
		// Save the main animation bundle
		mainAnimation = m;
		
		// Select the first frame of the animation				
		setRegion( ( com.badlogic.gdx.graphics.g2d.n ) mainAnimation.b( stateTime, true ) );
		
		mainAnimation.g( playMode );
	}
	
	@Override
	public void J( c.a.a.w.b_2 colour ) {
		
		super.J( colour );
	}
	
	@Override
	public void U( float deltaTime ) {
		
		super.U( deltaTime );
		
		if ( ( mainAnimation.e( stateTime ) == true ) && 
				( remainingLoops > 0 ) && ( mainAnimation.d() == com.badlogic.gdx.graphics.g2d.a_2.b_2.NORMAL ) ) {
			
			stateTime = 0;
			
			--remainingLoops;
			
			if ( remainingLoops == 0 ) {
				playing = false;
			}
			
		} else {
			
			// Increment the timer
			if ( playing == true ) {
				stateTime += deltaTime;
		
				// Update the region
				setRegion( ( com.badlogic.gdx.graphics.g2d.n ) mainAnimation.b( stateTime, true ) );
			}
		}
		
		if ( overlay != null ) {
			overlay.setRegion( ( com.badlogic.gdx.graphics.g2d.n ) overlayAnimation.b( stateTime, true ) );
		}
	}
	
	@Override
	public void a() {
		
		// Remove the animation
		overlayAnimation = null;
		mainAnimation = null;
		
		// Remove the drawable
		drawable = null;
		
		// Remove the overlay
		if ( overlay != null ) {
			
			overlay.a();
			overlay = null;
		}
	}
	
	@Override
	public void c0( com.badlogic.gdx.graphics.g2d.Batch batch, float parentAlpha ) {
		
		super.c0( batch, parentAlpha );
		
		// Update the overlay size and location to match that of this actor		
		if ( ( overlay != null ) && ( hidden == false ) ) {
			
			overlay.Q0( this.r0(), this.h0() );
			overlay.N0( s0(), t0() );
			overlay.c0( batch, parentAlpha * r().d );
		}
	}
	
	public void setRegion( com.badlogic.gdx.graphics.g2d.n region ) {
		
		drawable.r( region );
		b1( drawable );
	}
}
