/*
 * Lets the Universal Tween Engine animate scene2d images. For a numbered tween type, getValues
 * copies the chosen properties (alpha, size, scale, rotation, position or tint) into the engine's
 * array and returns how many it wrote. setValues writes the interpolated values back in the same
 * index order. The engine reads the start values through getValues and then calls setValues on
 * each update, so the two switches must agree on the index layout of every type.
 */
package com.landenia.montimulti;

import aurelienribon.tweenengine.TweenAccessor;
import com.badlogic.gdx.scenes.scene2d.ui.Image;

// Tween accessor for images; the tween type selects which properties are read and written
public class ActorAccessor implements TweenAccessor< Image > {

	// Writes the current values for the given type into the array and returns how many were written
	@Override
	public int getValues( Image actor, int type, float[] values ) {

		// Some types repeat others: 0 and 12 both read alpha, 2 and 16 both read scale X, 3 and 17
		// both read rotation, and 6 and 9 share one layout.
		switch ( type ) {
		
			case 0: {
				
				values[ 0 ] = actor.getColor().a;
				return 1;
			}
			
			case 1: {
				
				// Type 1 tweens the height alone, and setValues applies it to both width and
				// height, so the image ends up square.
				values[ 0 ] = actor.getHeight();
				return 1;
			}
			
			case 2: {
				
				values[ 0 ] = actor.getScaleX();
				return 1;
			}
			
			case 3: {
				
				values[ 0 ] = actor.getRotation();
				return 1;
			}
			
			case 4: {
				
				// Type 4 moves and scales together: indices 0 and 1 hold X and Y, and index 2
				// holds a scale that is applied to both axes.
				values[ 0 ] = actor.getX();
				values[ 1 ] = actor.getY();
				values[ 2 ] = actor.getScaleX();
				return 3;
			}
			
			case 5: {
				
				values[ 0 ] = actor.getWidth();
				values[ 1 ] = actor.getHeight();
				return 2;
			}
			
			case 6: {
				
				values[ 0 ] = actor.getHeight();
				values[ 1 ] = actor.getX();
				values[ 2 ] = actor.getY();
				return 3;
			}
			
			case 7: {
				
				values[ 0 ] = actor.getX();
				values[ 1 ] = actor.getY();
				values[ 2 ] = actor.getScaleX();
				return 3;
			}
			
			case 8: {
				
				// Type 8 returns four values with height before width, so the engine's
				// combined-attribute limit must be at least four for this type to fit its array.
				values[ 0 ] = actor.getX();
				values[ 1 ] = actor.getY();
				values[ 2 ] = actor.getHeight();
				values[ 3 ] = actor.getWidth();
				return 4;
			}
			
			case 9: {
				
				values[ 0 ] = actor.getHeight();
				values[ 1 ] = actor.getX();
				values[ 2 ] = actor.getY();
				return 3;
			}
			
			case 10: {
				
				values[ 0 ] = actor.getX();
				values[ 1 ] = actor.getY();
				values[ 2 ] = actor.getColor().a;
				return 3;
			}
			
			case 11: {
				
				values[ 0 ] = actor.getX();
				values[ 1 ] = actor.getY();
				return 2;
			}
			
			case 12: {
				
				values[ 0 ] = actor.getColor().a;
				return 1;
			}
			
			case 14: {
				
				values[ 0 ] = actor.getColor().r;
				values[ 1 ] = actor.getColor().g;
				values[ 2 ] = actor.getColor().b;
				return 3;
			}
			
			case 15: {
				
				values[ 0 ] = actor.getX();
				values[ 1 ] = actor.getY();
				values[ 2 ] = actor.getColor().a;
				return 3;
			}
			
			case 16: {
				
				values[ 0 ] = actor.getScaleX();
				return 1;
			}
			
			case 17: {
				
				values[ 0 ] = actor.getRotation();
				return 1;
			}
		}

		// Unknown types return -1, and setValues leaves the image unchanged for them.
		return -1;
	}

	// Applies the tweened values for the given type
	@Override
	public void setValues( Image actor, int type, float[] values ) {

		switch ( type ) {
			
			case 0: {
				
				// Rebuilds the color from the current RGB and the tweened alpha, so only the
				// transparency changes.
				actor.setColor( actor.getColor().r, actor.getColor().g, actor.getColor().b, values[ 0 ] );
				actor.getColor().a = values[ 0 ];
				break;
			}
			
			case 1: {
				
				actor.setSize( values[ 0 ], values[ 0 ] );
				break;
			}
			
			case 2: {
				
				actor.setScale( values[ 0 ], values[ 0 ] );
				break;
			}
			
			case 3: {
				
				actor.setRotation( values[ 0 ] );
				break;
			}
			
			case 4: {
				
				actor.setPosition( values[ 0 ], values[ 1 ] );
				actor.setScale( values[ 2 ], values[ 2 ] );
				break;
			}
			
			case 5: {
				
				actor.setSize( values[ 0 ], values[ 1 ] );
				break;
			}
			
			case 6: {
				
				// Type 6 sets a square size from the single height value, then places the image at
				// the tweened X and Y.
				actor.setSize( values[ 0 ], values[ 0 ] );
				actor.setX( values[ 1 ] );
				actor.setY( values[ 2 ] );
				break;
			}
	
			case 7: {
				
				// Passes the current width and height, so setBounds changes only the position.
				actor.setBounds( values[ 0 ], values[ 1 ], actor.getWidth(), actor.getHeight() );
				break;
			}
			
			case 8: {
				
				// Index 3 holds the width and index 2 the height, matching the order getValues
				// wrote for type 8.
				actor.setBounds( values[ 0 ], values[ 1 ], values[ 3 ], values[ 2 ] );
				break;
			}
			
			case 9: {
				
				actor.setSize( values[ 0 ], values[ 0 ] );
				actor.setX( values[ 1 ] );
				actor.setY( values[ 2 ] );
				break;
			}
			
			case 10: {
				
				actor.setPosition( values[ 0 ], values[ 1 ] );
				actor.setColor( actor.getColor().r, actor.getColor().g, actor.getColor().b, values[ 2 ] );
				break;
			}
					
			case 11: {
				
				actor.setPosition( values[ 0 ], values[ 1 ] );
				break;
			}
			
			case 12: {
				
				actor.setColor( actor.getColor().r, actor.getColor().g, actor.getColor().b, values[ 0 ] );
				break;
			}
			
			case 14: {
				
				// Tints RGB while keeping the current alpha, so the transparency is left as it is.
				actor.setColor( values[ 0 ], values[ 1 ], values[ 2 ], actor.getColor().a );
				break;
			}
			
			case 15: {
				
				// Type 15 applies position and alpha in the same way as type 10.
				actor.setPosition( values[ 0 ], values[ 1 ] );
				actor.setColor( actor.getColor().r, actor.getColor().g, actor.getColor().b, values[ 2 ] );
				actor.getColor().a = values[ 2 ];
				break;
			}
			
			case 16: {
				
				actor.setScale( values[ 0 ], values[ 0 ] );
				break;
			}
			
			case 17: {
				
				actor.setRotation( values[ 0 ] );
				break;
			}
		}
	}
}
