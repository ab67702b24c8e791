package net.k773;

// The class that the images and fonts are loaded beside, as resources.
public class Tools {
}
