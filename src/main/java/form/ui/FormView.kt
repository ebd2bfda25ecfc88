/*
 * Renders a step-by-step form. Each render call applies a state update, restyles the submit button
 * and border, then discards every field view and rebuilds them from the new state. addFieldView
 * adds field views one at a time, and finishing or advancing a field appends and focuses the next
 * one, so fieldViews and values stay indexed by field position. The submit button and IME actions
 * are rebound on each addition. Once the last field exists, the button submits a copy of values
 * when every field is valid and otherwise focuses the first invalid one. Closures read the state
 * property when they fire, not the state they were bound with.
 */
package form.ui

import android.content.Context
import android.text.InputType
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import animation.TextAnimations
import app.resources3.DimenIds
import app.resources3.StringIds
import app.resources3.StringResIds
import app.resources3.ViewIds
import app.ui.input.InputColors
import app.ui.input.focus
import app.ui.input.setOuterShadow
import theme.ColorIds
import zendesk.ui.android.Renderer
import zendesk.ui.android.common.button.ButtonView
import zendesk.ui.android.conversation.form.DisplayedField

internal class FormView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0, defStyleRes: Int = 0,
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes), Renderer<FormViewState> {

    private companion object

    /**
     * Border alpha read from resources on each render and applied to the outer shadow colour.
     */
    private var borderAlpha = 0f
    private var state = FormViewState()
    /**
     * Current field values, one per entry of state.fields and at the same index; render refills
     * it, and field callbacks overwrite entries in place.
     */
    private val values = mutableListOf<Any?>()
    /**
     * Added field views in order, so each view's index equals the keyOrder it was added with;
     * addFieldView relies on this to skip positions already built.
     */
    private val fieldViews = mutableListOf<EmptyStateBinding>()
    private val fieldContainer: LinearLayout
    private val submitButton: ButtonView
    private val outerLayout: LinearLayout
    private val stepLabel: TextView

    init {
        // Inflating into this view must come first, because the lookups below search the inflated
        // children.
        View.inflate(context, StringIds.formLayout, this)
        fieldContainer = findViewById(ViewIds.formFieldContainer)
        submitButton = findViewById(ViewIds.formSubmitButton)
        outerLayout = findViewById(ViewIds.formOuterLayout)
        stepLabel = findViewById(ViewIds.formStepLabel)
    }

    private fun refreshFields() {
        // Only the group whose key matches currentGroupKey contributes field views; every other
        // group is skipped.
        state.groups.forEach { (_, group) ->
            if (group.groupKey == state.currentGroupKey) {
                group.displayedFields.forEach {
                    // Each displayed field is placed at the position given by c() on it, and
                    // addFieldView ignores positions at or beyond the number of fields.
                    addFieldView(it.value.c(), it.value, state.fields.size)
                }
            }
        }
        fieldViews.forEach { it.isValid() }
    }

    private fun reportMissingField(field: DisplayedField?, keyOrder: Int, text: String) {
        // Reports only when no displayed field was given, building one from the position so the
        // step is recorded with the given text.
        if (field == null) {
            state.onMissingField(DisplayedField(keyOrder), text)
        }
    }

    /**
     * True when every field view passes isValid, and also when there are none; isValid runs on
     * each view.
     */
    private fun allFieldsValid() = fieldViews.filter { it.isValid() }.containsAll(fieldViews)

    private fun runThenFocus(focusIndex: Int, doThis: () -> Unit) {
        // The action runs before the lookup, so a view it has just added at focusIndex can take
        // focus; an index with no view leaves focus unchanged.
        doThis()
        fieldViews.getOrNull(focusIndex)?.also { lastFieldView ->
            focusField(lastFieldView)
        }
    }

    private fun refreshForm() {
        // With no displayed fields for the current group, or when skipping is allowed, only the
        // first field is built and later ones appear one by one; otherwise the group's displayed
        // fields are built directly.
        if (!hasCurrentFields() || state.settings.allowSkip) {
            addFieldView(0, null, state.fields.size)
        } else {
            refreshFields()
        }
        // Animates the label of the first field view, if one was built.
        fieldViews.firstOrNull()?.findViewById<TextView>(ViewIds.fieldLabel)?.also {
            TextAnimations.animate(it, context, 500)
        }
    }

    private fun hasCurrentFields(): Boolean {
        // True only when the current group exists and has at least one displayed field; a missing
        // key or an empty map gives false.
        return if (state.groups.containsKey(state.currentGroupKey)) {
            !state.groups[state.currentGroupKey]?.displayedFields.isNullOrEmpty()
        } else {
            false
        }
    }

    private fun setupFieldEditor(keyOrder: Int, nextField: () -> Unit) {
        fieldViews.getOrNull(keyOrder)?.findViewById<EditText>(ViewIds.fieldInput)?.let { editText ->
            if (editText.inputType != InputType.TYPE_TEXT_VARIATION_FILTER) {
                editText.imeOptions = EditorInfo.IME_ACTION_NEXT
                editText.setOnEditorActionListener { _, actionId, _ ->
                    if (actionId == EditorInfo.IME_ACTION_NEXT && allFieldsValid()) {
                        nextField()
                    }
                    false
                }
            }
        }
        // Rebinds the button for every added field, and for the last field updateSubmitButton
        // replaces this handler right after. After advancing, focus goes to the newest view, which
        // is the one nextField appended if it added one.
        submitButton.render {
            it.toBuilder().onButtonClicked {
                if (allFieldsValid()) {
                    nextField()
                }
                focusField(fieldViews.last())
            }
                .build()
        }
    }

    private fun focusField(field: EmptyStateBinding) {
        field.findViewById<EditText>(ViewIds.fieldInput)?.focus()
    }

    private fun updateSubmitButton(isLastField: Boolean) {
        if (isLastField) {
            submitButton.render {
                it.toBuilder().onButtonClicked {
                    // Same check as allFieldsValid. Values are copied with toList, so the
                    // submitted list does not change when later edits overwrite entries.
                    if (fieldViews.filter { it.isValid() }.containsAll(fieldViews)) {
                        state.onSubmit(values.toList())
                        fieldViews.forEach { it.clearFocus() }
                    } else {
                        // With skipErrorFocus set, a failed validation leaves focus where it is.
                        if (!state.settings.skipErrorFocus) {
                            focusField(fieldViews.first { !it.isValid() })
                        }
                    }
                }
                    .state {
                        it.copy(text = resources.getString(StringResIds.formSubmitButton), hasIcon = state.settings.skipErrorFocus)
                    }
                    .build()
            }
            setupLastFieldImeAction()
        }
    }

    private fun updateStepLabel(keyOrder: Int, progressStepCount: Int) {
        // The step label uses the hint colour at 65 percent of its alpha.
        stepLabel.setTextColor(
            InputColors.adjustAlpha(state.settings.hintColor, 0.65f)
        )
        // Positions are zero based, so the first of three fields passes the arguments 1 and 3.
        stepLabel.text = resources.getString(
            StringResIds.formStepCounter, keyOrder + 1, progressStepCount
        )
    }

    private fun getTheFormBorderAlpha() {
        // Resolves the resource reference into a TypedValue and reads it as a float.
        borderAlpha = TypedValue().apply {
            resources.getValue(DimenIds.formBorderAlpha, this, true)
        }.float
    }

    private fun setupLastFieldImeAction() {
        val lastField = fieldViews.last().findViewById<EditText>(ViewIds.fieldInput)
        lastField.imeOptions = EditorInfo.IME_ACTION_SEND
        // Send on the last input clicks the button, running whichever handler it holds, and
        // consumes the action; other actions are not consumed.
        lastField.setOnEditorActionListener { _, i, _ ->
            if (i == EditorInfo.IME_ACTION_SEND) {
                submitButton.performClick()
                true
            } else {
                false
            }
        }
    }

    /**
     * Adds and binds a single-field view if there are available models/fields
     */
    private fun addFieldView(keyOrder: Int, displayedField: DisplayedField?, progressStepCounter: Int) {
        // Builds a view only for a position not yet built and below the total. With three fields,
        // positions 0 to 2 are built, 2 is marked last, and a request for 3 does nothing.
        if (fieldViews.getOrNull(keyOrder) == null) {
            if (keyOrder < progressStepCounter) {
                val next = keyOrder + 1
                val isLast = keyOrder == progressStepCounter - 1
                fieldContainer.addView(
                    EmptyStateBinding(context).also { fieldView ->
                        fieldView.render {
                            // The chain reads state when it runs; state.fields[keyOrder] exists
                            // because keyOrder is below the total.
                            initializeField(state.fields[keyOrder], keyOrder, state.currentGroupKey, state.onMissingField)
                                .styleField(
                                    state.settings.backgroundColor,
                                    state.settings.hintColor,
                                    state.settings.paddingStart,
                                    state.settings.paddingTop,
                                    state.settings.paddingEnd,
                                    state.settings.paddingBottom
                                )
                                .bindValue(keyOrder, state.onMissingField, state.currentGroupKey) { value ->
                                    values[keyOrder] = value
                                    // onValuesChanged receives the live values list, not a copy,
                                    // after this entry has been overwritten.
                                    state.onValuesChanged(values)
                                }
                                .bindValidation {
                                    // Moves focus to the next field only if that view has already
                                    // been built.
                                    fieldViews.getOrNull(next)?.apply(::focusField)
                                }
                                .applyFieldLayout(state.fieldConfig)

                                .bindField(displayedField) { value ->
                                    values[keyOrder] = value
                                }
                                .onFieldFinished {
                                    // The last field drops focus when it finishes. For earlier
                                    // fields the next one is appended and focused, and for the
                                    // last field the append does nothing because its position
                                    // equals the total.
                                    if (isLast) {
                                        fieldViews.getOrNull(keyOrder)?.clearFocus()
                                    }

                                    runThenFocus(next) {
                                        addFieldView(next, null, progressStepCounter)
                                    }
                                }
                        }
                        // Recording the view here keeps its fieldViews index equal to keyOrder for
                        // the lookups in setupFieldEditor, updateSubmitButton and
                        // setupLastFieldImeAction that follow.
                        fieldViews.add(fieldView)
                    }, LinearLayout.LayoutParams(
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    ).apply {
                        bottomMargin = resources.getDimensionPixelSize(DimenIds.formFieldBottomMargin)
                    }
                )
                setupFieldEditor(
                    keyOrder
                ) {
                    runThenFocus(next) {
                        addFieldView(next, null, progressStepCounter)
                    }
                    // After advancing, a position reached without a displayed field is reported
                    // with the current group key as its text.
                    reportMissingField(displayedField, next, state.currentGroupKey)
                }
                // Called on every addition but acts only for the last position, replacing the Next
                // handler bound just above.
                updateSubmitButton(isLast)
                updateStepLabel(keyOrder, progressStepCounter)
            }
        }
    }

    override fun render(renderingUpdate: (FormViewState) -> FormViewState) {
        // Replaces the whole state, so every later read of state, including reads in closures
        // bound earlier, sees the new value.
        state = renderingUpdate(state)
        submitButton.render {
            // The builder's own state parameter shadows the property, so view settings are read
            // through this@FormView.
            it.toBuilder().state { state ->
                state.copy(
                    text = resources.getString(StringResIds.formNextButton),
                    hasIcon = this@FormView.state.settings.skipErrorFocus,
                    currentProgressStep = this@FormView.state.settings.stepCount,
                    keyOrder = this@FormView.state.settings.navCount,
                    hintColor = this@FormView.state.settings.hintColor,
                )
            }
                .build()
        }
        // The alpha must be read before the shadow colour below is built from it.
        getTheFormBorderAlpha()
        outerLayout.setOuterShadow(
            InputColors.adjustAlpha(InputColors.resolveColor(context, ColorIds.formBorderColor), borderAlpha),
            cornerRadius = state.settings.cornerRadius
        )
        // All views and values are dropped and rebuilt, so anything typed before this render that
        // is not in state.fields is lost.
        fieldContainer.removeAllViews()
        fieldViews.clear()
        values.clear()
        // Refilled before refreshForm, so every position a field view writes to already exists.
        values.addAll(state.fields.map { it.value })
        refreshForm()
    }
}
