/*
 * Holds a list of background textures read by index, plus one filter texture and an integer mode
 * that setFiltre sets together. The constructor replaces the default empty list with the one
 * passed in.
 */
package com.alvorio.GameObjects;

import com.badlogic.gdx.graphics.Texture;

import java.util.LinkedList;

public class Environment {

	private int Filtre;
	private Texture FiltreTexture;
	
	private LinkedList<Texture> Environment = new LinkedList<Texture>();

	public Environment(LinkedList<Texture> textures) {
		Environment = textures;
	}

	
	public void setEnvironment(LinkedList<Texture> textures) {
		Environment = textures;
	}

	public void setFiltre(Texture texture,int mode) {
		FiltreTexture = texture;
		Filtre = mode;
	}


	public Texture getEnvironment(int i) {
		return Environment.get(i);
	}
	
	public int getFiltre() {
		return Filtre;
	}

	public Texture getFiltreTexture() {
		return FiltreTexture;
	}
	
}
