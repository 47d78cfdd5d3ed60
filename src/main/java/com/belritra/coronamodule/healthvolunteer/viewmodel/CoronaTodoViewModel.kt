package com.belritra.coronamodule.healthvolunteer.viewmodel

import android.app.Application

import androidx.databinding.ObservableField
import androidx.lifecycle.AndroidViewModel

import com.belritra.coronamodule.R
import com.belritra.coronamodule.healthvolunteer.dto.Content

class CoronaTodoViewModel : AndroidViewModel {

     /**
      * Kept so start() can resolve string resources; it is the same Application passed to the
      * AndroidViewModel constructor.
      */
     var mApplication: Application

     /**
      * Each slot is a var because start() and the setters swap in whole new ObservableField
      * instances; until start() runs each one holds null.
      */
     private var header = ObservableField<Content>()
     private var title = ObservableField<Content>()
     private var todo1 = ObservableField<Content>()
     private var todo2= ObservableField<Content>()
     private var todo3 = ObservableField<Content>()
     private var todo4 = ObservableField<Content>()
     private var todo5= ObservableField<Content>()
     private var todo6= ObservableField<Content>()
     private var todo7 = ObservableField<Content>()
     private var todo8 = ObservableField<Content>()
     private var todo9= ObservableField<Content>()
    private var todo10 = ObservableField<Content>()
        private var todo11 = ObservableField<Content>()
        private var todo12 = ObservableField<Content>()
        private var todo13 = ObservableField<Content>()
    /**
     * Getters hand out the current field object, so a caller holding an earlier one will not see
     * later replacements made by start() or a setter.
     */
    fun getHeader(): ObservableField<Content> {
        return header
    }
    fun setHeader(header: ObservableField<Content>) {
        this.header = header
    }

    public fun getTitle():ObservableField<Content>{
        return title
    }
    public fun  setTitle(title:ObservableField<Content>  ){
        this.title=title
    }

    public fun getTodo1():ObservableField<Content>{
        return todo1
    }
    public fun  setTodo1(todo1:ObservableField<Content>  ){
        this.todo1=todo1
    }

    public fun getTodo2():ObservableField<Content>{
        return todo2
    }
    public fun  setTodo2(todo2:ObservableField<Content>  ){
        this.todo2=todo2
    }

    public fun getTodo3():ObservableField<Content>{
        return todo3
    }
    public fun  setTodo3(todo3:ObservableField<Content>  ){
        this.todo3=todo3
    }

    public fun getTodo4():ObservableField<Content>{
        return todo4
    }
    public fun  setTodo4(todo4:ObservableField<Content>  ){
        this.todo4=todo4
    }

    public fun getTodo5():ObservableField<Content>{
        return todo5
    }
    public fun  setTodo5(todo5:ObservableField<Content>  ){
        this.todo5=todo5
    }

    public fun getTodo6():ObservableField<Content>{
        return todo6
    }
    public fun  setTodo6(todo6:ObservableField<Content>  ){
        this.todo6=todo6
    }

    public fun getTodo7():ObservableField<Content>{
        return todo7
    }
    public fun  setTodo7(todo7:ObservableField<Content>  ){
        this.todo7=todo7
    }

    public fun getTodo8():ObservableField<Content>{
        return todo8
    }
    public fun  setTodo8(todo8:ObservableField<Content>  ){
        this.todo8=todo8
    }

    public fun getTodo9():ObservableField<Content>{
        return todo9
    }
    public fun  setTodo9(todo9:ObservableField<Content>  ){
        this.todo9=todo9
    }

    public fun getTodo10():ObservableField<Content>{
        return todo10
    }
    public fun  setTodo10(todo10:ObservableField<Content>  ){
        this.todo10=todo10
    }
    public fun getTodo11():ObservableField<Content>{
        return todo11
    }
    public fun  setTodo11(todo11:ObservableField<Content>  ){
        this.todo11=todo11
    }

    public fun getTodo12():ObservableField<Content>{
        return todo12
    }
    public fun  setTodo12(todo12:ObservableField<Content>  ){
        this.todo12=todo12
    }

    public fun getTodo13():ObservableField<Content>{
        return todo13
    }
    public fun  setTodo13(todo13:ObservableField<Content>  ){
        this.todo13=todo13
    }
    /**
     * Stores the application for resource lookups; no content is loaded here, so start() must be
     * called before the fields carry data.
     */
    public constructor(application: Application):super(application) {
        this.mApplication=application
    }

    /**
     * Builds the fixed screen content: Content receives title text first, body text second and an
     * optional drawable resource id third, so each slot fills only the parts it shows.
     */
    public fun start(){
        // The header carries only an image, with no text in either position.
        header=ObservableField(Content(null, null, R.drawable.img_pager_third_header))
        title=ObservableField(Content(mApplication.getString(R.string.todo_title), null))
        todo1= ObservableField(Content(null, mApplication.getString(R.string.todo_1)))
        todo2=ObservableField(Content(null, mApplication.getString(R.string.todo_2)))
        // The third entry pairs its text with an icon.
        todo3=ObservableField(Content(null, mApplication.getString(R.string.todo_3), R.drawable.ic_group))
        todo4=ObservableField(Content(null, mApplication.getString(R.string.todo_4)))
        todo5=ObservableField(Content(null, mApplication.getString(R.string.todo_5)))
        todo6=ObservableField(Content(null, mApplication.getString(R.string.todo_6)))
        todo7=ObservableField(Content(null, mApplication.getString(R.string.todo_7)))
        todo8=ObservableField(Content(null, mApplication.getString(R.string.todo_8)))
        todo9=ObservableField(Content(null, mApplication.getString(R.string.todo_9)))
        todo10=ObservableField(Content(null, mApplication.getString(R.string.todo_10)))
        todo11=ObservableField(Content(null, mApplication.getString(R.string.todo_11)))
        todo12=ObservableField(Content(null, mApplication.getString(R.string.todo_12)))
        // The last slot is image-only, like the header.
        todo13=ObservableField(Content(null, null, R.drawable.ic_small_cmed))
    }
}
