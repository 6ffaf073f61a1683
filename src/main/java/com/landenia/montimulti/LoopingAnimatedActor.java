/*
 * Plays a main frame animation a limited number of times, with a second animation layered on top
 * of it. Both animations use one shared stateTime, so the overlay stays in step with the main
 * frames. In NORMAL play mode, each finish of the main animation resets the time and uses up one
 * loop. When no loops remain, playing turns false and the frame stops advancing. The overlay is an
 * AnimatedActor held by this actor and drawn from draw, sized and placed to cover it.
 */
package com.landenia.montimulti;

import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.g2d.Animation;
import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.scenes.scene2d.ui.Image;
import com.badlogic.gdx.scenes.scene2d.utils.Drawable;
import com.badlogic.gdx.scenes.scene2d.utils.TextureRegionDrawable;
import com.badlogic.gdx.utils.Disposable;

public class LoopingAnimatedActor extends Image implements Disposable {
	
	public boolean hidden = false;
	public TextureRegionDrawable drawable = new TextureRegionDrawable();
	
	// Animations
	public Animation overlayAnimation = null;
	public AnimatedActor overlay = null;
	public Animation mainAnimation = null;
	
	// Times
	public float stateTime = 0;
	
	// Conditions
	public boolean playing = true;
	public int remainingLoops = 0;
	
	public LoopingAnimatedActor( Drawable drawable,
								 Animation m, Animation overlay,
								 Animation.PlayMode playMode, int amount ) {
		
		super( drawable );
		
		// Save the number of loops
		remainingLoops = amount;
		
		// Save the overlay animation bundle
		overlayAnimation = overlay;
		
		// First create the new actor overlay
		this.overlay = new AnimatedActor( drawable, overlayAnimation );
		this.overlay.setRegion( ( TextureRegion ) overlayAnimation.getKeyFrame( stateTime, true ) );
		// Set after the AnimatedActor constructor, which forces LOOP, so the requested mode is the
		// one used.
		overlayAnimation.setPlayMode( playMode );
		
		// Save the main animation bundle
		mainAnimation = m;
		
		// Select the first frame of the animation				
		setRegion( ( TextureRegion ) mainAnimation.getKeyFrame( stateTime, true ) );
		
		mainAnimation.setPlayMode( playMode );
	}
	
	@Override
	public void setColor( Color colour ) {
		
		super.setColor( colour );
	}
	
	@Override
	public void act( float deltaTime ) {
		
		super.act( deltaTime );
		
		// Loops are counted only in NORMAL mode. Other modes, or a count that starts at zero, keep
		// advancing stateTime for as long as playing stays true.
		if ( ( mainAnimation.isAnimationFinished( stateTime ) == true ) && 
				( remainingLoops > 0 ) && ( mainAnimation.getPlayMode() == Animation.PlayMode.NORMAL ) ) {
			
			// With amount 2 in NORMAL mode, the first finish resets the time and leaves 1 loop,
			// and the second leaves 0 and stops playback. The act that resets neither advances the
			// time nor changes the frame.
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
				setRegion( ( TextureRegion ) mainAnimation.getKeyFrame( stateTime, true ) );
			}
		}
		
		if ( overlay != null ) {
			// Driven by the main stateTime on every act, even after playing stops, so the overlay
			// freezes at the same time as the main frame.
			overlay.setRegion( ( TextureRegion ) overlayAnimation.getKeyFrame( stateTime, true ) );
		}
	}
	
	@Override
	public void dispose() {
		
		// Remove the animation
		overlayAnimation = null;
		mainAnimation = null;
		
		// Remove the drawable
		drawable = null;
		
		// Remove the overlay
		if ( overlay != null ) {
			
			// Disposed together with this actor, since the overlay is created in the constructor
			// and drawn only from draw.
			overlay.dispose();
			overlay = null;
		}
	}
	
	@Override
	public void draw( Batch batch, float parentAlpha ) {
		
		super.draw( batch, parentAlpha );
		
		// Update the overlay size and location to match that of this actor		
		if ( ( overlay != null ) && ( hidden == false ) ) {
			
			// Copied on every draw, so the overlay follows any tween that moves or resizes this
			// actor.
			overlay.setSize( this.getWidth(), this.getHeight() );
			overlay.setPosition( getX(), getY() );
			// Multiplying by this actor's alpha makes a fade of this actor fade the overlay too;
			// hidden skips only the overlay.
			overlay.draw( batch, parentAlpha * getColor().a );
		}
	}
	
	public void setRegion( TextureRegion region ) {
		
		drawable.setRegion( region );
		setDrawable( drawable );
	}
}
