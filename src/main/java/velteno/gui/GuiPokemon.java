/*
 * Shows a centred prompt with a text field and OK button. Each tick copies the field's text into
 * the static pokemon; OK stores it lowercased in EventManager.instance.poke, empties specific and
 * closes the screen.
 */
package velteno.gui;

import velteno.event.EventManager;

import net.minecraft.client.gui.GuiButton;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.gui.GuiTextField;

public class GuiPokemon extends GuiScreen 
{
	public static final int GUI_ID = 20;
	
	private GuiTextField input;
	public static String pokemon = "Mew";
	
	@Override
	public void func_73863_a(int x, int y, float f)
	{
		func_146276_q_();
        
        int posX = field_146294_l / 2;
        int posY = field_146295_m / 2;
        
        field_146289_q.func_78276_b("Search for what?", posX - 44, posY - 32, -1);
        
        this.input.func_146194_f();
        super.func_73863_a(x, y, f);
	}
	
	@Override
	public void func_73866_w_()
	{
		// Resizing reruns this method, so clearing first avoids duplicate OK buttons.
		field_146292_n.clear();
		
		int posX = field_146294_l / 2;
		int posY = field_146295_m / 2;
		// Centred 100 wide: with screen width 300, posX is 150 and the field spans x 100 to 200.
		this.input = new GuiTextField(field_146289_q, posX - 50, posY - 20, 100, 20);
		this.input.func_146195_b(true);
		field_146292_n.add(new GuiButton(0, posX - 50, posY + 5, 100, 20, "OK"));
	}
	
	@Override
	public void func_73869_a(char typedChar, int keyCode) 
	{
		super.func_73869_a(typedChar, keyCode);
		this.input.func_146201_a(typedChar, keyCode);
	}
	
	@Override
	public void func_73864_a(int mouseX, int mouseY, int mouseButton) 
	{
		super.func_73864_a(mouseX, mouseY, mouseButton);
		this.input.func_146192_a(mouseX, mouseY, mouseButton);
	}
	
	@Override
	public void func_73876_c()
	{
        // The button handler reads this copy, so it sees the text as of the last tick.
        GuiPokemon.pokemon = this.input.func_146179_b();	
	}

	@Override
	protected void func_146284_a(GuiButton guibutton) 
	{
		if(guibutton.field_146127_k == 0)
		{
		    EventManager.instance.poke = pokemon.toLowerCase();
			EventManager.instance.specific.clear();
			field_146297_k.field_71439_g.func_71053_j();
		}
	}
}
